/*
 * Declares the typed view holder for the watermark list dialog layout. It exposes the tab strip
 * and view pager as fields and keeps the clear and close click listeners behind abstract setters.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its overload with DataBindingUtil's default
 * component, which ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.dialog_water_mark_ex_list.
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

import com.caldedex.base.widget.itab.IQMUITabSegment;
import com.sollalia.mfish.markcamera.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class DialogWaterMarkExListBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor; being final, it stays fixed for the binding's life.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Written by the subclass setter, which also schedules the view update; the getter only reads it
   * and returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch.
   */
  protected DialogWaterMarkExListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is true the new view
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaterMarkExListBinding>inflateInternal(inflater, R.layout.dialog_water_mark_ex_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogWaterMarkExListBinding>inflateInternal(inflater, R.layout.dialog_water_mark_ex_list, null, false, component);
  }

  public static DialogWaterMarkExListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaterMarkExListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this dialog layout, because the binding is resolved by that layout
    // id.
    return (DialogWaterMarkExListBinding)bind(component, view, R.layout.dialog_water_mark_ex_list);
  }
}
