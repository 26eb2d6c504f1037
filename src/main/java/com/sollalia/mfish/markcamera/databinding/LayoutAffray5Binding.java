/*
 * Base binding type for the layout_affray_5 layout. Its static inflate and bind entry points all
 * resolve to that one layout resource and return this type. A single WaterMark variable is held in
 * mViewModel for the concrete binding to observe.
 */
package com.sollalia.mfish.markcamera.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.data.bean.WaterMark;

public abstract class LayoutAffray5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static LayoutAffray5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAffray5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAffray5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and attachToRoot false, leaving the caller to add the
        // returned root view.
        return androidx.databinding.ViewDataBinding.<LayoutAffray5Binding>inflateInternal(inflater, R.layout.layout_affray_5, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAffray5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAffray5Binding>inflateInternal(inflater, R.layout.layout_affray_5, root, attachToRoot, component);
    }

    public static LayoutAffray5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAffray5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_affray_5.
        return (LayoutAffray5Binding)bind(component, view, R.layout.layout_affray_5);
    }
    @Nullable
    public WaterMark getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation is expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WaterMark ViewModel);

    /**
     * localFieldCount is the number of observable listener slots the concrete binding uses.
     */
    protected LayoutAffray5Binding(Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    protected @Bindable WaterMark mViewModel;
}
