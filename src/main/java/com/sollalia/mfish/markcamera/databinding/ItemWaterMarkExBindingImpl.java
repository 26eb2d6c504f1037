/*
 * Binds a WaterMark item: the cover image and the name, a click listener on the FrameLayout root,
 * and the visibility of an overlay view driven by the mark's ObservableBoolean select. Unlike the
 * other variables, select is observed. executeBindings registers it in local slot 0, and a later
 * change reaches onFieldChange, sets bit 0x1 and requests a rebind. Toggling the flag therefore
 * updates only the overlay, with no new setViewModel call. Bits 0x2, 0x4 and 0x8 stand for the
 * listener, the viewModel and invalidateAll.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class ItemWaterMarkExBindingImpl extends ItemWaterMarkExBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWaterMarkExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWaterMarkExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the select observable registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x8 is part of every mask in executeBindings,
                // so this pass writes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-null value of the wrong type throws ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a change reported for the whole observable (BR._all) marks the select bit.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        java.lang.String viewModelCoverImage = null;
        java.lang.String viewModelName = null;
        boolean viewModelSelectGet = false;

        // 0xd means select, viewModel or invalidateAll; each of these requires the select
        // observable to be read again.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out the select bit, so a toggle alone does not reload the cover image or
            // the name.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coverImage
                        viewModelCoverImage = viewModel.getCoverImage();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
                androidx.databinding.ObservableBoolean viewModelSelect = null;
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Runs on every pass through this branch, so the watch moves to the current
                // viewModel's select. With a null viewModel it passes null, which stops watching
                // the old observable.
                updateRegistration(0, viewModelSelect);
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
        // 0xa means onItemClickListener or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setWaterMarkDrawable(this.mboundView1, viewModelCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after select changes, the mask is 0x1, which matches 0xd only, so this is
            // the only view call that runs and the overlay follows the new flag.
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.mboundView2, viewModelSelectGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelect
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    //end
}
