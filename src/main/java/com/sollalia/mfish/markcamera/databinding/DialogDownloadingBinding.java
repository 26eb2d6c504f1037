/*
 * Declares the binding for the dialog_downloading layout, which has no view fields and no bindable
 * variables, so the class only creates or attaches the binding. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDownloadingBinding extends ViewDataBinding {
  /**
   * No views are passed in, so callers can reach the layout only through getRoot.
   */
  protected DialogDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadingBinding>inflateInternal(inflater, R.layout.dialog_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogDownloadingBinding>inflateInternal(inflater, R.layout.dialog_downloading, null, false, component);
  }

  public static DialogDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_downloading, because that layout id decides which binding the
    // library builds.
    return (DialogDownloadingBinding)bind(component, view, R.layout.dialog_downloading);
  }
}
