/*
 * Binding base for the item_place_level layout, whose only bound variable is a String that is read
 * through getViewModel and set through the abstract setViewModel. The static inflate and bind
 * helpers load or wrap that layout and return the binding. The overloads without a component fall
 * back to DataBindingUtil's default component.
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

public abstract class ItemPlaceLevelBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mViewModel;

  /**
   * Declares no view fields, so callers reach the layout's children only through the root view.
   */
  protected ItemPlaceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceLevelBinding>inflateInternal(inflater, R.layout.item_place_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPlaceLevelBinding>inflateInternal(inflater, R.layout.item_place_level, null, false, component);
  }

  public static ItemPlaceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_place_level.
    return (ItemPlaceLevelBinding)bind(component, view, R.layout.item_place_level);
  }
}
