/*
 * Defines the typed binding for the place edit-item layout. It exposes two id-bearing views
 * directly as the fields location and selectPlace. It also has three bindable variables: a display
 * name, a click listener for the location control, and a WaterMark model. Getters read the stored
 * fields, while the setters are abstract, so a subclass decides how each new value reaches the
 * views. Every static inflate and bind method ends in the data binding library's inflateInternal
 * or bind, keyed by R.layout.layout_affray_edit_item_place.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.data.bean.WaterMark;

public abstract class LayoutAffrayEditItemPlaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated layout. It is final, so
   * it never points at another view.
   */
  @NonNull
  public final ImageView location;

  /**
   * Also fixed at construction, so callers can read or change this text view directly without
   * going through a bound variable.
   */
  @NonNull
  public final TextView selectPlace;

  @Bindable
  protected String mName;

  /**
   * Holds the listener for the location control. Whether it is attached on set or at the next
   * rebind depends on the subclass's setOnClickLocation.
   */
  @Bindable
  protected View.OnClickListener mOnClickLocation;

  @Bindable
  protected WaterMark mViewModel;

  /**
   * Unlike the altitude and location bindings, this constructor also takes the two views, so the
   * subclass must resolve them before calling it.
   */
  protected LayoutAffrayEditItemPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView location, TextView selectPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.selectPlace = selectPlace;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickLocation(@Nullable View.OnClickListener onClickLocation);

  @Nullable
  public View.OnClickListener getOnClickLocation() {
    return mOnClickLocation;
  }

  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAffrayEditItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAffrayEditItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAffrayEditItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so this cast holds only for
    // this layout.
    return ViewDataBinding.<LayoutAffrayEditItemPlaceBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAffrayEditItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutAffrayEditItemPlaceBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_place, null, false, component);
  }

  public static LayoutAffrayEditItemPlaceBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffrayEditItemPlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAffrayEditItemPlaceBinding)ViewDataBinding.bind(component, view, R.layout.layout_affray_edit_item_place);
  }
}
