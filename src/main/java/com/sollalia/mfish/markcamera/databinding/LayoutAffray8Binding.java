/*
 * Declares the binding for layout_affray_8, holding one WaterMark view model and static ways to
 * obtain a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, using the default binding component unless one is given, and bind wraps a view
 * that is already inflated. Storing a new model is left abstract, so the concrete binding decides
 * how the change is marked and rebound.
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
import com.sollalia.mfish.markcamera.data.bean.WaterMark;

public abstract class LayoutAffray8Binding extends ViewDataBinding {
  /**
   * Holds the model that the concrete binding reads during each rebind; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected WaterMark mViewModel;

  protected LayoutAffray8Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @NonNull
  public static LayoutAffray8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAffray8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAffray8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAffray8Binding>inflateInternal(inflater, R.layout.layout_affray_8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAffray8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutAffray8Binding>inflateInternal(inflater, R.layout.layout_affray_8, null, false, component);
  }

  public static LayoutAffray8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffray8Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view before the result is
    // cast.
    return (LayoutAffray8Binding)bind(component, view, R.layout.layout_affray_8);
  }
}
