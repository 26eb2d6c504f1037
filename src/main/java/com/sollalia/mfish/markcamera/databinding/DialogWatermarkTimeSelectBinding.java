/*
 * Gives typed access to the views of the dialog_watermark_time_select layout (a cancel text view,
 * a confirm text view and a date-time wheel) and holds a bindable title string. Callers get an
 * instance from inflate, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. The concrete subclass that is returned implements setTitle.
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

/**
 * getTitle only reads mTitle, so it returns a value only after the subclass's setTitle has stored
 * one there. Before that it returns null.
 */
public abstract class DialogWatermarkTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout datetimeWheel;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The view references are assigned once here, and the final fields keep them fixed for the life
   * of the binding. _localFieldCount goes to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected DialogWatermarkTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm,
      com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout datetimeWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.datetimeWheel = datetimeWheel;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_time_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_time_select, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_watermark_time_select, because the lookup below
   * is keyed on that layout id.
   */
  public static DialogWatermarkTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatermarkTimeSelectBinding)bind(component, view, R.layout.dialog_watermark_time_select);
  }
}
