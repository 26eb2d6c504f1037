/*
 * Binds the place-select layout, placing four click listeners on the close image in slot 1, the
 * searchPlace container in slot 2 and the text views in slots 3 and 4. Slots 5 to 7 are found by
 * id and handed to the parent as searchEditText, searchTxt and poiRecyclerView. Each setter sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings copies and
 * clears the bits under the lock and sets only the listeners whose own bit, or the invalidateAll
 * bit 0x10, is set.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class DialogWatermarkPlaceSelectBindingImpl extends DialogWatermarkPlaceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions, so mapBindings places them by id into
        // slots 5, 6 and 7 of the 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.searchTxt, 6);
        sViewsWithIds.put(R.id.poiRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogWatermarkPlaceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWatermarkPlaceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a tagged view carrying a listener; it goes to the parent as searchPlace, and
        // its tag is cleared below through that inherited field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tag removes the binding marker once the view has been mapped.
        this.searchPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks, so invalidateAll rewrites every listener.
                mDirtyFlags = 0x10L;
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
        // Only the four listener ids are accepted; any other id returns false and changes nothing,
        // and a non-listener value throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLocationLevel == variableId) {
            setOnClickLocationLevel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSearchPlace == variableId) {
            setOnClickSearchPlace((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickToggleLocationShow == variableId) {
            setOnClickToggleLocationShow((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x1; the lock keeps this write from racing with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setOnClickLocationLevel(@Nullable android.view.View.OnClickListener OnClickLocationLevel) {
        this.mOnClickLocationLevel = OnClickLocationLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLocationLevel);
        super.requestRebind();
    }

    @Override
    public void setOnClickSearchPlace(@Nullable android.view.View.OnClickListener OnClickSearchPlace) {
        this.mOnClickSearchPlace = OnClickSearchPlace;
        synchronized(this) {
            // Bit 0x4, picked up by mask 0x14 for the searchPlace container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSearchPlace);
        super.requestRebind();
    }

    @Override
    public void setOnClickToggleLocationShow(@Nullable android.view.View.OnClickListener OnClickToggleLocationShow) {
        this.mOnClickToggleLocationShow = OnClickToggleLocationShow;
        synchronized(this) {
            // Bit 0x8, picked up by mask 0x18 for the text view in slot 3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickToggleLocationShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickLocationLevel = mOnClickLocationLevel;
        android.view.View.OnClickListener onClickSearchPlace = mOnClickSearchPlace;
        android.view.View.OnClickListener onClickToggleLocationShow = mOnClickToggleLocationShow;

        // Each mask pairs one variable bit with 0x10: 0x11 close, 0x14 search, 0x18 toggle, 0x12
        // level. Example: calling setOnClickSearchPlace and then setOnClickClose before a pass
        // gives 0x5; 0x5 & 0x11 and 0x5 & 0x14 are nonzero, while 0x5 & 0x18 and 0x5 & 0x12 are 0,
        // so exactly two listeners are set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.searchPlace.setOnClickListener(onClickSearchPlace);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The toggle listener goes on the text view in slot 3.
            this.mboundView3.setOnClickListener(onClickToggleLocationShow);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The location-level listener goes on the text view in slot 4.
            this.mboundView4.setOnClickListener(onClickLocationLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickLocationLevel
        flag 2 (0x4L): onClickSearchPlace
        flag 3 (0x8L): onClickToggleLocationShow
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    //end
}
