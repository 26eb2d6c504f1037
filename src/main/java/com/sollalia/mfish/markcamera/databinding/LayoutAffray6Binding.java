/*
 * Declares the typed binding base for layout_affray_6, holding the WaterMark view model in
 * mViewModel. Every static inflate and bind factory ends in inflateInternal or bind with
 * R.layout.layout_affray_6, and the concrete subclass supplies setViewModel and the view wiring.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.R;

public abstract class LayoutAffray6Binding extends ViewDataBinding {


    /**
     * Gets the WaterMark for this binding instance.
     * @return A variable or {@code null} if it wasn't set
     */
    @Nullable
    public com.sollalia.mfish.markcamera.data.bean.WaterMark getViewModel() {
        return mViewModel;
    }
    /**
     * Sets the WaterMark for this binding instance.
     * @param viewModel The variable value to set
     */
    public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * LayoutAffray6BindingImpl passes 4.
     */
    protected LayoutAffray6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected com.sollalia.mfish.markcamera.data.bean.WaterMark mViewModel;
    @NonNull
    public static LayoutAffray6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAffray6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAffray6Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAffray6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAffray6Binding>inflateInternal(inflater, R.layout.layout_affray_6, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAffray6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is inflated detached and the caller
        // is left to add it.
        return androidx.databinding.ViewDataBinding.<LayoutAffray6Binding>inflateInternal(inflater, R.layout.layout_affray_6, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAffray6Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout. The cast assumes the binding returned
        // for that layout is of this type.
        return (LayoutAffray6Binding)bind(component, view, R.layout.layout_affray_6);
    }
}
