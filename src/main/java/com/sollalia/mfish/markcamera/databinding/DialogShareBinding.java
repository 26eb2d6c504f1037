/*
 * Binds the dialog_share layout to three click listeners: close, share to QQ and share to WeChat.
 * The static inflate and bind factories build an instance from a LayoutInflater or from an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Each getter returns its protected field, and subclasses implement the abstract setters.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickShareToQQ;

  @Bindable
  protected View.OnClickListener mOnClickShareToWeChat;

  /**
   * The local field count is passed through to ViewDataBinding unchanged.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickShareToQQ(@Nullable View.OnClickListener OnClickShareToQQ);

  @Nullable
  public View.OnClickListener getOnClickShareToQQ() {
    return mOnClickShareToQQ;
  }

  public abstract void setOnClickShareToWeChat(@Nullable View.OnClickListener OnClickShareToWeChat);

  @Nullable
  public View.OnClickListener getOnClickShareToWeChat() {
    return mOnClickShareToWeChat;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being added to root.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under the dialog_share layout id and casts the result to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
