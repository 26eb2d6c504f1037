/*
 * Declares the abstract binding for the layout_affray_common layout: it holds the WaterMark view
 * model and offers static entry points that inflate that layout or attach to an existing view.
 * Each non-deprecated overload fills in DataBindingUtil's default component and delegates to a
 * deprecated one, which calls ViewDataBinding.inflateInternal or bind with the same layout
 * resource. The subclass supplies setViewModel and the views.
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

public abstract class LayoutAffrayCommonBinding extends ViewDataBinding {


    /**
     * Subclasses write this field in setViewModel and then call notifyPropertyChanged for it;
     * getViewModel returns it as is, so it stays null until a view model is set.
     */
    @Bindable


    protected WaterMark mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass registers; the
     * implementation for this layout passes 0.
     */
    protected LayoutAffrayCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
        super(_bindingComponent, _root, _localFieldCount
);
    }

    public abstract void setViewModel(@Nullable WaterMark viewModel);

    @Nullable
    public WaterMark getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAffrayCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutAffrayCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAffrayCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAffrayCommonBinding>inflateInternal(inflater,R.layout.layout_affray_common, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAffrayCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAffrayCommonBinding>inflateInternal(inflater, R.layout.layout_affray_common, root, attachToRoot, component);
    }
    /**
     * The view should be the root of an inflated layout_affray_common, since that layout resource
     * is passed along with it.
     */
    public static LayoutAffrayCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutAffrayCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAffrayCommonBinding)bind(component, view, R.layout.layout_affray_common);
    }
}
