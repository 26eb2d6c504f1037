/*
 * Binding base class for the common confirm dialog layout, which binds one variable, a
 * ConfirmDialogViewModel. The static inflate methods inflate
 * R.layout.caldedex_dialog_common_confirm through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view tree that is already inflated. A concrete subclass implements setViewModel,
 * while the getter returns the stored field.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.R;

import com.caldedex.common.dialog.ConfirmDialogViewModel;

public abstract class CaldedexDialogCommonConfirmBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected ConfirmDialogViewModel mViewModel;

  /**
   * Only forwards to the base class, because this layout declares no typed view fields here.
   */
  protected CaldedexDialogCommonConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component; the two-argument overload passes a null root
    // and attachToRoot false, so the returned view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaldedexDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.caldedex_dialog_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaldedexDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.caldedex_dialog_common_confirm, null, false, component);
  }

  public static CaldedexDialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaldedexDialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from caldedex_dialog_common_confirm.
    return (CaldedexDialogCommonConfirmBinding)bind(component, view, R.layout.caldedex_dialog_common_confirm);
  }

  @Nullable
  public ConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the value in mViewModel so getViewModel reflects the last call.
   */
  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);
}
