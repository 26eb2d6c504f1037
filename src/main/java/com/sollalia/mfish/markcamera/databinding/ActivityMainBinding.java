/*
 * Typed access to the activity_main layout: a FrameLayout fragment container, a
 * StableFragmentTabHost, and two bindable variables, the MainActivity page and the MainViewModel.
 * Getters return the protected fields. Setters are abstract and implemented in
 * ActivityMainBindingImpl, which stores the value and schedules a rebind. Inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads reach
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used where no component is
 * passed.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final com.caldedex.base.widget.tab.StableFragmentTabHost tabhost;

  /**
   * Set through setPage. A null page clears the bound click listener on the next rebind.
   */
  @Bindable
  protected com.sollalia.mfish.markcamera.module.main.MainActivity mPage;

  /**
   * Set through setViewModel; getViewModel returns the value as last set.
   */
  @Bindable
  protected com.sollalia.mfish.markcamera.module.main.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      com.caldedex.base.widget.tab.StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabhost = tabhost;
  }

  /**
   * The implementation stores the page, marks it dirty and requests a rebind that rewires the
   * click listener.
   */
  public abstract void setPage(@Nullable com.sollalia.mfish.markcamera.module.main.MainActivity page);

  @Nullable
  public com.sollalia.mfish.markcamera.module.main.MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.main.MainViewModel viewModel);

  @Nullable
  public com.sollalia.mfish.markcamera.module.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
