/*
 * Declares the binding for layout_affray_1 around one WaterMark variable. getViewModel reads it
 * back, and subclasses supply setViewModel and the view updates. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal with R.layout.layout_affray_1. bind wraps a view already
 * inflated from that layout in the same way.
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

public abstract class LayoutAffray1Binding extends ViewDataBinding {
  @Bindable
  protected com.sollalia.mfish.markcamera.data.bean.WaterMark mViewModel;

  protected LayoutAffray1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel);

  @Nullable
  public com.sollalia.mfish.markcamera.data.bean.WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAffray1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAffray1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAffray1Binding>inflateInternal(inflater, R.layout.layout_affray_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAffray1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAffray1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so its root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutAffray1Binding>inflateInternal(inflater, R.layout.layout_affray_1, null, false, component);
  }

  public static LayoutAffray1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffray1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here means the view must come from layout_affray_1 for the cast to this
    // type to hold.
    return (LayoutAffray1Binding)bind(component, view, R.layout.layout_affray_1);
  }
}
