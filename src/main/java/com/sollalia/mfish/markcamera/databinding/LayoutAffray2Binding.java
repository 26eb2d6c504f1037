/*
 * Declares the abstract binding for the layout_affray_2 layout. It holds one WaterMark as its view
 * model and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins hand R.layout.layout_affray_2 to ViewDataBinding,
 * which creates the binding instance.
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

public abstract class LayoutAffray2Binding extends ViewDataBinding {
  @Bindable
  protected WaterMark mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch at once, one slot each.
   */
  protected LayoutAffray2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can mark the model dirty and schedule a rebind after storing it.
   */
  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @Nullable
  public WaterMark getViewModel() {
    // Returns whatever the setter last stored, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutAffray2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAffray2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutAffray2Binding>inflateInternal(inflater, R.layout.layout_affray_2, null, false, component);
  }

  @NonNull
  public static LayoutAffray2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAffray2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAffray2Binding>inflateInternal(inflater, R.layout.layout_affray_2, root, attachToRoot, component);
  }

  public static LayoutAffray2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static LayoutAffray2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated layout_affray_2.
    return (LayoutAffray2Binding)bind(component, view, R.layout.layout_affray_2);
  }
}
