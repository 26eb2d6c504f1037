/*
 * Declares the binding for layout_affray_7: one WaterMark view model plus static ways to get a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and uses the default binding component when none is given. bind wraps a view that is
 * already inflated. Storing a new model is left abstract, so the concrete binding decides how the
 * change is marked and rebound.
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

public abstract class LayoutAffray7Binding extends ViewDataBinding {
  @Bindable
  protected WaterMark mViewModel;

  protected LayoutAffray7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @NonNull
  public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAffray7Binding>inflateInternal(inflater, R.layout.layout_affray_7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutAffray7Binding>inflateInternal(inflater, R.layout.layout_affray_7, null, false, component);
  }

  public static LayoutAffray7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffray7Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding lookup can match the view to this layout before the
    // cast.
    return (LayoutAffray7Binding)bind(component, view, R.layout.layout_affray_7);
  }
}
