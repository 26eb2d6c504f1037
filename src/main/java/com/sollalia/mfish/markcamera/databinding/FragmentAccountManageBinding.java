/*
 * Gives typed access to the fragment_account_manage layout, which exposes one named view, the
 * action bar, and two bindable variables: the page (an AccountManageFragment) and its view model.
 * Instances come from inflate or bind with the default binding component. The concrete
 * FragmentAccountManageBindingImpl implements setPage and setViewModel: each stores its argument
 * in mPage or mViewModel for the getters, marks a dirty bit and requests a rebind.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.R;

public abstract class FragmentAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final com.sollalia.mfish.markcamera.widget.ActionBar actionBar;

  /**
   * In the concrete binding, clicks on the two setting items are forwarded to methods of this page
   * object. While it is null, no click listeners are installed.
   */
  @Bindable
  protected com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment mPage;

  @Bindable
  protected com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel mViewModel;

  protected FragmentAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sollalia.mfish.markcamera.widget.ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Implementations store the argument in mPage. A later rebind then installs or removes the
   * setting items' click listeners.
   */
  public abstract void setPage(@Nullable com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment page);

  @Nullable
  public com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the argument in mViewModel, so getViewModel returns it afterwards.
   */
  public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel viewModel);

  @Nullable
  public com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, R.layout.fragment_account_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountManageBinding>inflateInternal(inflater, R.layout.fragment_account_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_manage. The lookup is keyed on that layout
   * id.
   */
  public static FragmentAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountManageBinding)bind(component, view, R.layout.fragment_account_manage);
  }
}
