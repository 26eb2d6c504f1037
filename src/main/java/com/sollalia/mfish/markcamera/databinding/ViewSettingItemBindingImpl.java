/*
 * Concrete binding for the setting item layout, with nine values spread over six views. Each
 * setter stores its value, sets its own dirty bit (0x1 to 0x100) under the object's lock, notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits and applies only the
 * changed values: text, text colors, a rounded icon load, a background color and animated
 * visibility. Bit 0x200 stands for a full refresh; the constructor sets it so the first pass
 * writes every view.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;

import app.binding.BindingAdaptersKt;
import app.glide.ImageBindings;

public class ViewSettingItemBindingImpl extends ViewSettingItemBinding  {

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
    private final android.view.View mboundView5;

    public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5, are collected from the tagged layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: 0 is cl, 1 img, 3 tvInfo, 4 tvTitle, 2
        // viewImg.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.cl.setTag(null);
        this.img.setTag(null);
        // The view at index 5 has no public field; it receives lineColor as its background and
        // isGone as its visibility.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.viewImg.setTag(null);
        setRootTag(root);
        // Called last so the rebind sees every assigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 (flag 9) matches every mask in executeBindings but is never set by a
                // setter.
                mDirtyFlags = 0x200L;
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.lineColor == variableId) {
            setLineColor((Integer) variable);
        }
        else if (BR.descColor == variableId) {
            setDescColor((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.goneRight == variableId) {
            setGoneRight((Boolean) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else if (BR.goneImage == variableId) {
            setGoneImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineColor(@Nullable Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            // Bit 0x1; each setter below owns the next power of two, up to 0x100 for goneImage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineColor);
        super.requestRebind();
    }
    @Override
    public void setDescColor(@Nullable Integer DescColor) {
        this.mDescColor = DescColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descColor);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setGoneRight(@Nullable Boolean GoneRight) {
        this.mGoneRight = GoneRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goneRight);
        super.requestRebind();
    }
    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setGoneImage(@Nullable Boolean GoneImage) {
        this.mGoneImage = GoneImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.goneImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a set arriving
        // after this point waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lineColor = mLineColor;
        java.lang.Integer descColor = mDescColor;
        java.lang.Integer icon = mIcon;
        java.lang.Boolean goneRight = mGoneRight;
        java.lang.Boolean isGone = mIsGone;
        java.lang.String title = mTitle;
        java.lang.String detail = mDetail;
        java.lang.Integer titleColor = mTitleColor;
        java.lang.Boolean goneImage = mGoneImage;

        // Each mask is the value's own bit plus 0x200; e.g. setIsGone alone leaves flags 0x10,
        // which only the 0x210 test matches.
        if ((dirtyFlags & 0x204L) != 0) {
            ImageBindings.loadRounded(this.img, icon);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // img is driven by two values, icon and goneImage; a null goneImage unboxes to false,
            // and the three trailing nulls are passed to the adapter as they are.
            BindingAdaptersKt.setVisibilityWithAnim(this.img, androidx.databinding.ViewDataBinding.safeUnbox(goneImage), null, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // A null lineColor unboxes to 0 before it becomes a color drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(lineColor)));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(isGone), null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, detail);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // A null descColor is applied as color 0.
            this.tvInfo.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(descColor));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(titleColor));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The visibility of viewImg follows goneRight, with a null value unboxed to false.
            BindingAdaptersKt.setVisibilityWithAnim(this.viewImg, androidx.databinding.ViewDataBinding.safeUnbox(goneRight), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (= 0x1L): lineColor
        flag 1 (= 0x2L): descColor
        flag 2 (= 0x4L): icon
        flag 3 (= 0x8L): goneRight
        flag 4 (= 0x10L): isGone
        flag 5 (= 0x20L): title
        flag 6 (= 0x40L): detail
        flag 7 (= 0x80L): titleColor
        flag 8 (= 0x100L): goneImage
        flag 9 (= 0x200L): null
    flag mapping end*/
}
