/*
 * Defines the typed binding for the location edit-item layout. It has two bindable variables, a
 * display name and a WaterMark model. Getters read the stored fields directly. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for refresh. Every static
 * inflate and bind entry point ends in the data binding library's inflateInternal or bind, keyed
 * by R.layout.layout_affray_edit_item_location, which returns a binding of this type.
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

public abstract class LayoutAffrayEditItemLocationBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected WaterMark mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The location subclass
   * passes 3.
   */
  protected LayoutAffrayEditItemLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAffrayEditItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAffrayEditItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAffrayEditItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so this cast holds only for
    // this layout.
    return ViewDataBinding.<LayoutAffrayEditItemLocationBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAffrayEditItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutAffrayEditItemLocationBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_location, null, false, component);
  }

  public static LayoutAffrayEditItemLocationBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffrayEditItemLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAffrayEditItemLocationBinding)ViewDataBinding.bind(component, view, R.layout.layout_affray_edit_item_location);
  }
}
