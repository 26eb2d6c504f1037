/*
 * Declares the binding for the dialog_watermark_place_select layout. It exposes four views as
 * public final fields and holds four click listeners as bindable fields with getters and abstract
 * setters for a concrete subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogWatermarkPlaceSelectBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor from the views the subclass maps, and are
   * never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView poiRecyclerView;

  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final android.widget.LinearLayout searchPlace;

  @NonNull
  public final android.widget.TextView searchTxt;

  /**
   * Each listener field is null until the subclass setter stores a value, and each getter reads
   * its field back with no side effects.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  @Bindable
  protected android.view.View.OnClickListener mOnClickLocationLevel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickSearchPlace;

  @Bindable
  protected android.view.View.OnClickListener mOnClickToggleLocationShow;

  /**
   * The subclass supplies these four views after mapping the layout, so the public fields are
   * ready as soon as construction ends.
   */
  protected DialogWatermarkPlaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView poiRecyclerView,
      android.widget.EditText searchEditText,
      android.widget.LinearLayout searchPlace,
      android.widget.TextView searchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRecyclerView = poiRecyclerView;
    this.searchEditText = searchEditText;
    this.searchPlace = searchPlace;
    this.searchTxt = searchTxt;
  }

  /**
   * Abstract so the concrete binding can also set its dirty bit and schedule a rebind when it
   * stores the field.
   */
  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickLocationLevel(@Nullable android.view.View.OnClickListener onClickLocationLevel);

  @Nullable
  public android.view.View.OnClickListener getOnClickLocationLevel() {
    return mOnClickLocationLevel;
  }

  public abstract void setOnClickSearchPlace(@Nullable android.view.View.OnClickListener onClickSearchPlace);

  @Nullable
  public android.view.View.OnClickListener getOnClickSearchPlace() {
    return mOnClickSearchPlace;
  }

  public abstract void setOnClickToggleLocationShow(@Nullable android.view.View.OnClickListener onClickToggleLocationShow);

  @Nullable
  public android.view.View.OnClickListener getOnClickToggleLocationShow() {
    return mOnClickToggleLocationShow;
  }

  @NonNull
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkPlaceSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogWatermarkPlaceSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_select, null, false, component);
  }

  public static DialogWatermarkPlaceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkPlaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_watermark_place_select, because that layout id decides which
    // binding the library builds.
    return (DialogWatermarkPlaceSelectBinding)bind(component, view, R.layout.dialog_watermark_place_select);
  }
}
