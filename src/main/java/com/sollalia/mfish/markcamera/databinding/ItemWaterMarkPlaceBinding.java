/*
 * Binding base for the item_water_mark_place layout, whose one bound variable is a PoiItemV2. The
 * subclass implements setViewModel; getViewModel returns the stored value, which stays null until
 * set. The static inflate and bind helpers create or wrap the layout, defaulting the binding
 * component through DataBindingUtil when none is given.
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

public abstract class ItemWaterMarkPlaceBinding extends ViewDataBinding {
  @Bindable
  protected com.amap.api.services.core.PoiItemV2 mViewModel;

  /**
   * Declares no view fields, so callers reach the row's children only through the root view.
   */
  protected ItemWaterMarkPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.amap.api.services.core.PoiItemV2 viewModel);

  @Nullable
  public com.amap.api.services.core.PoiItemV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterMarkPlaceBinding>inflateInternal(inflater, R.layout.item_water_mark_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemWaterMarkPlaceBinding>inflateInternal(inflater, R.layout.item_water_mark_place, null, false, component);
  }

  public static ItemWaterMarkPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterMarkPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_water_mark_place.
    return (ItemWaterMarkPlaceBinding)bind(component, view, R.layout.item_water_mark_place);
  }
}
