/*
 * Declares the typed binding for the dialog_affray_edit_4 layout, holding two click listeners and
 * a WaterMark model as bindable fields with getters, while the setters are abstract and left to a
 * concrete subclass. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAffrayEdit4Binding extends ViewDataBinding {
  /**
   * The three protected fields are written only by the subclass setters; each getter reads its
   * field back, so it returns null until the matching setter has run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  @Bindable
  protected android.view.View.OnClickListener mOnClickLocation;

  @Bindable
  protected com.sollalia.mfish.markcamera.data.bean.WaterMark mViewModel;

  protected DialogAffrayEdit4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickLocation(@Nullable android.view.View.OnClickListener onClickLocation);

  @Nullable
  public android.view.View.OnClickListener getOnClickLocation() {
    return mOnClickLocation;
  }

  public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel);

  @Nullable
  public com.sollalia.mfish.markcamera.data.bean.WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAffrayEdit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAffrayEdit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAffrayEdit4Binding>inflateInternal(inflater, R.layout.dialog_affray_edit_4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAffrayEdit4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAffrayEdit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogAffrayEdit4Binding>inflateInternal(inflater, R.layout.dialog_affray_edit_4, null, false, component);
  }

  public static DialogAffrayEdit4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAffrayEdit4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build, so the view must come
    // from dialog_affray_edit_4 for the cast to hold.
    return (DialogAffrayEdit4Binding)bind(component, view, R.layout.dialog_affray_edit_4);
  }
}
