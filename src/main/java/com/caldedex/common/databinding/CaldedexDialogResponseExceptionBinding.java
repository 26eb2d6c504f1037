/*
 * Exposes the title and msg text views of the response-exception dialog layout and offers the ways
 * to get a binding for it. Every inflate overload ends in inflateInternal with that layout id,
 * while bind attaches to a view already inflated from the layout. Overloads without a component
 * argument use the default component from DataBindingUtil.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;

public abstract class CaldedexDialogResponseExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they located in the layout; the fields are final, so these
   * references never change for the life of the binding.
   */
  protected CaldedexDialogResponseExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<CaldedexDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.caldedex_dialog_response_exception, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaldedexDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<CaldedexDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.caldedex_dialog_response_exception, null, false, component);
  }

  public static CaldedexDialogResponseExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaldedexDialogResponseExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout.
    return (CaldedexDialogResponseExceptionBinding)bind(component, view, R.layout.caldedex_dialog_response_exception);
  }
}
