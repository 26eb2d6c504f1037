/*
 * Gives typed access to eight views of the account settings layout: the logout and logoff rows
 * with their text and arrow icons, the content container and a divider. It also holds two bindable
 * variables, the page fragment and its view model. Their setters are abstract, so a concrete
 * subclass decides how a value is stored and when the views refresh, while the getters here just
 * return the current field. Every creation path resolves to the fragment_account_setting layout,
 * with DataBindingUtil's default component used when none is given.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;
import com.caldedex.common.module.mine.account.AccountSettingFragment;
import com.caldedex.common.module.mine.account.AccountSettingViewModel;

public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout LogoffLayout;

  @NonNull
  public final FrameLayout LogoutLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView logoff;

  @NonNull
  public final ImageView logoffArrow;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView logoutArrow;

  @Bindable
  protected AccountSettingFragment mPage;

  /**
   * Also bindable, and likewise null until setViewModel supplies a value.
   */
  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * Only view references are stored here; both variables start out null.
   */
  protected FragmentAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout LogoffLayout, FrameLayout LogoutLayout,
      LinearLayout contentLayout, View divideLine, TextView logoff, ImageView logoffArrow,
      TextView logout, ImageView logoutArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LogoffLayout = LogoffLayout;
    this.LogoutLayout = LogoutLayout;
    this.contentLayout = contentLayout;
    this.divideLine = divideLine;
    this.logoff = logoff;
    this.logoffArrow = logoffArrow;
    this.logout = logout;
    this.logoutArrow = logoutArrow;
  }

  @Nullable
  public AccountSettingFragment getPage() {
    // Returns null if no page has been set.
    return mPage;
  }

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the page and refreshing the views is left to the subclass.
   */
  public abstract void setPage(@Nullable AccountSettingFragment page);

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without container layout parameters.
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
  }

  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_setting.
    return (FragmentAccountSettingBinding)bind(component, view, R.layout.fragment_account_setting);
  }
}
