/*
 * Binds the WeChat login layout to a page object and a view model, keeping typed references to the
 * views that the binding code drives. The static inflate methods inflate
 * R.layout.activity_wechat_login through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view tree that is already inflated. A concrete subclass supplies the setters, which must
 * store the new variable and schedule a rebind; the getters here only return the stored fields.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity;
import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityWechatLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final QMUIRoundLinearLayout qqLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final QMUIRoundLinearLayout wechatLogin;

  /**
   * Null until setPage runs; the getter returns it as stored.
   */
  @Bindable
  protected WeChatLoginActivity mPage;

  /**
   * Null until setViewModel runs, so code reading it through getViewModel must allow for null.
   */
  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ActivityWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, QMUIRadiusImageView imgLogo, ImageView ivCheckbox,
      QMUIRoundLinearLayout qqLogin, TextView tvUser, QMUIRoundLinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.qqLogin = qqLogin;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }


  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the two-argument overload passes a null root and
    // attachToRoot false, so the returned root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatLoginBinding>inflateInternal(inflater, R.layout.activity_wechat_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatLoginBinding>inflateInternal(inflater, R.layout.activity_wechat_login, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_wechat_login instead of inflating a new
   * one, using the default binding component.
   */
  public static ActivityWechatLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatLoginBinding)bind(component, view, R.layout.activity_wechat_login);
  }

  @Nullable
  public WeChatLoginActivity getPage() {
    return mPage;
  }

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must keep mPage in step so getPage returns the value last set.
   */
  public abstract void setPage(@Nullable WeChatLoginActivity page);

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);
}
