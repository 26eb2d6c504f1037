/*
 * Binds the layout_affray_edit_item_spot layout to one WaterMark view model. Each inflate and bind
 * overload ends in the ViewDataBinding helpers with that layout id, and the non-deprecated forms
 * pass DataBindingUtil's default binding component. A concrete subclass must implement
 * setViewModel, which stores into the shared mViewModel field that getViewModel reads back.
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

public abstract class LayoutAffrayEditItemSpotBinding extends ViewDataBinding {
    @NonNull
    public static LayoutAffrayEditItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last installed with DataBindingUtil.setDefaultComponent,
        // which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAffrayEditItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAffrayEditItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container until the caller adds it somewhere.
        return ViewDataBinding.<LayoutAffrayEditItemSpotBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_spot, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAffrayEditItemSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAffrayEditItemSpotBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_spot, root, attachToRoot, component);
    }
    public static LayoutAffrayEditItemSpotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAffrayEditItemSpotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding helper returns the base type; the view
        // passed in must be the root of this layout.
        return (LayoutAffrayEditItemSpotBinding)bind(component, view, R.layout.layout_affray_edit_item_spot);
    }
    protected LayoutAffrayEditItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public WaterMark getViewModel() {
        // Returns null until setViewModel has been called on this binding.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel);
    @Bindable
    protected WaterMark mViewModel;
}
