/*
 * Declares the binding for the dialog_loading layout, exposing its one TextView as a public field
 * and holding no bindable variables. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * The only exposed view, set once in the constructor. With no variables in this binding, callers
   * change its content directly.
   */
  @NonNull
  public final android.widget.TextView tvShowMessage;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShowMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowMessage = tvShowMessage;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_loading, because that layout id decides which binding the
    // library builds.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
