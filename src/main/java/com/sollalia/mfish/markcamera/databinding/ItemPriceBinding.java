/*
 * Binding base for the item_price layout with two bound variables, a click listener and a
 * GoodInfo. The concrete subclass implements both setters and turns them into view updates. The
 * static inflate and bind helpers create or wrap instances of the layout, using DataBindingUtil's
 * default component unless a component is supplied.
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

public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * The subclass setter stores this value, and the next binding pass attaches it to the item's
   * root view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Null is accepted; the bound texts then become null and the unselected stroke color is used.
   */
  @Bindable
  protected com.caldedex.common.data.bean.GoodInfo mViewModel;

  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.caldedex.common.data.bean.GoodInfo viewModel);

  @Nullable
  public com.caldedex.common.data.bean.GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_price.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
