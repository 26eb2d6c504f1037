/*
 * Declares the typed view holder for the watermark place level dialog layout. It exposes the level
 * list as a field, along with two click listeners, close and location level. Their setters are
 * abstract, so a subclass stores the value and schedules the view update. The static inflate and
 * bind factories without a component delegate to overloads with DataBindingUtil's default
 * component, which call ViewDataBinding's inflateInternal or bind for
 * R.layout.dialog_watermark_place_level.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollalia.mfish.markcamera.R;

public abstract class DialogWatermarkPlaceLevelBinding extends ViewDataBinding {
  /**
   * Supplied once through the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView levelRecyclerView;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickLocationLevel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch.
   */
  protected DialogWatermarkPlaceLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView levelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelRecyclerView = levelRecyclerView;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickLocationLevel(@Nullable View.OnClickListener OnClickLocationLevel);

  @Nullable
  public View.OnClickListener getOnClickLocationLevel() {
    return mOnClickLocationLevel;
  }

  @NonNull
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkPlaceLevelBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches; the caller adds the returned root view itself.
    return ViewDataBinding.<DialogWatermarkPlaceLevelBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_level, null, false, component);
  }

  public static DialogWatermarkPlaceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkPlaceLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this dialog layout, because the binding is resolved by that layout
    // id.
    return (DialogWatermarkPlaceLevelBinding)bind(component, view, R.layout.dialog_watermark_place_level);
  }
}
