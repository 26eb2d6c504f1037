/*
 * Concrete binding for activity_main that wires a TextView's click to
 * MainActivity.onClickTakePhoto. mapBindings fills a four-slot array: slot 0 is the root
 * FrameLayout, slot 1 the TextView without an id entry, and slots 2 and 3 the tab host and the
 * fragment container found by id. setPage and setViewModel store the value, set a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits, and installs the listener when
 * the page bit or the full-invalidate bit is set.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here; mapBindings fills it without an id lookup.
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickTakePhotoAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (fragment container) and slot 2 (tab host) are passed in the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.caldedex.base.widget.tab.StableFragmentTabHost) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside the 0x5 mask, so the first
                // rebind installs the listener even before any setPage call.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the page and viewModel ids; an object of the wrong type for either
        // throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.sollalia.mfish.markcamera.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.mfish.markcamera.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page; OR keeps bits from earlier calls that have not been bound
            // yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.mfish.markcamera.module.main.MainActivity page = mPage;
        com.sollalia.mfish.markcamera.module.main.MainViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickTakePhotoAndroidViewViewOnClickListener = null;

        // Mask 0x5 is page (0x1) plus invalidateAll (0x4). For example, after only setViewModel
        // the flags are 0x2, 0x2 & 0x5 is 0, and the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // One OnClickListenerImpl is created lazily and reused, and setValue points it at the
            // current page.
            if (page != null) {
                // read page::pageOnClickTakePhotoAndroidViewViewOnClickListener
                pageOnClickTakePhotoAndroidViewViewOnClickListener = (((mPageOnClickTakePhotoAndroidViewViewOnClickListener == null) ? (mPageOnClickTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickTakePhotoAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // When page is null the local stays null, so the TextView's click listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickTakePhotoAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each setValue replaces this, so taps go to the page set last.
         */
        private com.sollalia.mfish.markcamera.module.main.MainActivity value;
        public OnClickListenerImpl setValue(com.sollalia.mfish.markcamera.module.main.MainActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the page's onClickTakePhoto.
            this.value.onClickTakePhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    //end
}
