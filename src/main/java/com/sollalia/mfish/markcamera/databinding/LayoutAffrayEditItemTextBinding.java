/*
 * Binds the layout_affray_edit_item_text layout to two variables, a WaterMark view model and a
 * String name. Inflation and binding go through the same overload chain as the spot item binding,
 * each resolving to this layout id, with the non-deprecated forms using DataBindingUtil's default
 * component. The two abstract setters, implemented by a subclass, write the protected mName and
 * mViewModel fields that the getters read back.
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

public abstract class LayoutAffrayEditItemTextBinding extends ViewDataBinding {
    @NonNull
    public static LayoutAffrayEditItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may be null if
        // none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAffrayEditItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAffrayEditItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment here, so the root view takes layout params only once the
        // caller adds it to a container.
        return ViewDataBinding.<LayoutAffrayEditItemTextBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_text, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAffrayEditItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAffrayEditItemTextBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_text, root, attachToRoot, component);
    }
    public static LayoutAffrayEditItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAffrayEditItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type the ViewDataBinding helper returns; the view must be the root of
        // an inflated layout_affray_edit_item_text.
        return (LayoutAffrayEditItemTextBinding)bind(component, view, R.layout.layout_affray_edit_item_text);
    }
    protected LayoutAffrayEditItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public String getName() {
        // Null until setName has been called; setName also accepts null.
        return mName;
    }
    @Nullable
    public WaterMark getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the value into mName, so getName reflects the last value set.
     */
    public abstract void setName(@Nullable java.lang.String Name);
    public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel);
    @Bindable
    protected String mName;
    @Bindable
    protected WaterMark mViewModel;
}
