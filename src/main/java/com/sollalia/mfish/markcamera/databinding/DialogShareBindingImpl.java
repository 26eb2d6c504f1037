/*
 * Binds a share dialog by attaching three click listeners (QQ, WeChat, close) to three views and
 * applying fixed corner radii to the panel and both share rows. Each setter records its listener,
 * sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views whose own bit or the full-refresh bit 0x8 is set. The radii
 * depend on no variable, so they are applied only on a full refresh, including the one the
 * constructor starts.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.glide.ImageBindings;
import com.sollalia.mfish.markcamera.BR;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds all
        // five views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout roundedLayout;
    @NonNull
    private final android.widget.LinearLayout weChatLayout;
    @NonNull
    private final android.widget.LinearLayout qqLayout;
    @NonNull
    private final android.widget.ImageView closeView;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slot array: 0 holds the outer layout, 1 the rounded panel, 2 the
        // WeChat row, 3 the QQ row and 4 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.roundedLayout = (android.widget.LinearLayout) bindings[1];
        this.roundedLayout.setTag(null);
        this.weChatLayout = (android.widget.LinearLayout) bindings[2];
        this.weChatLayout.setTag(null);
        this.qqLayout = (android.widget.LinearLayout) bindings[3];
        this.qqLayout.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[4];
        this.closeView.setTag(null);
        // Links the root view to this binding so it can be found from that view later.
        setRootTag(root);
        // Turns the all-ones start value into 0x8 and schedules the first pass, which applies the
        // radii and sets every listener, possibly to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The casts throw ClassCastException
        // if the value is not an OnClickListener.
        boolean variableSet = true;
        if (BR.onClickShareToQQ == variableId) {
            setOnClickShareToQQ((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShareToWeChat == variableId) {
            setOnClickShareToWeChat((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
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
            // In this layout close owns bit 0x4, not 0x2 as in the reward dialog. The close mask
            // 0xc in executeBindings depends on this mapping.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickShareToQQ(@Nullable android.view.View.OnClickListener OnClickShareToQQ) {
        this.mOnClickShareToQQ = OnClickShareToQQ;
        synchronized(this) {
            // QQ owns bit 0x1, which pairs with the mask 0x9 below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickShareToQQ);
        super.requestRebind();
    }
    @Override
    public void setOnClickShareToWeChat(@Nullable android.view.View.OnClickListener OnClickShareToWeChat) {
        this.mOnClickShareToWeChat = OnClickShareToWeChat;
        synchronized(this) {
            // WeChat owns bit 0x2, which pairs with the mask 0xa below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickShareToWeChat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the pending bits and reset them while holding the lock. A setter that runs
            // after this sets its bit anew and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickShareToQQ = this.mOnClickShareToQQ;
        android.view.View.OnClickListener mOnClickShareToWeChat = this.mOnClickShareToWeChat;
        android.view.View.OnClickListener mOnClickClose = this.mOnClickClose;

        // Only a full refresh reapplies the constant radii: 8 for the panel and 4 for each share
        // row. Setting a listener alone, e.g. dirtyFlags 0x1, skips this block because 0x1 & 0x8 =
        // 0.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindings.setRadius(this.roundedLayout, 8f);
            ImageBindings.setRadius(this.weChatLayout, 4f);
            ImageBindings.setRadius(this.qqLayout, 4f);
        }
        // 0xa is the WeChat bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.weChatLayout.setOnClickListener(mOnClickShareToWeChat);
        }
        // 0x9 is the QQ bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.qqLayout.setOnClickListener(mOnClickShareToQQ);
        }
        // 0xc is the close bit 0x4 plus 0x8. With dirtyFlags 0x4, only the close icon is rewired.
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeView.setOnClickListener(mOnClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickShareToQQ
        flag 1 (0x2L): onClickShareToWeChat
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
