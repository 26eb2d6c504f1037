/*
 * Fills an item_price row from a GoodInfo: the name, the real price and the original price as
 * texts prefixed with ¥, a stroke color chosen by the selection flag, and a click listener on the
 * rounded root. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads the mask and updates only the views whose inputs changed. The
 * invalidateAll bit is part of every mask, so the first pass writes every view, and that bit alone
 * sets the strike-through paint on the original-price text.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views and no included layouts, slots 0 to 3 are filled only from the
        // views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: GoodInfo's properties are read once per pass and are not observed, so
        // later edits to them do not refresh the row until setViewModel is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first pass; it replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and store nothing; a non-null value of the wrong type throws
        // ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.data.bean.GoodInfo) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.caldedex.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every use below sees the same value.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.caldedex.common.data.bean.GoodInfo viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String stringValueOfViewModelRealPrice = null;
        java.lang.Double viewModelOriginalPrice = null;
        java.lang.String stringValueOfViewModelOriginalPrice = null;
        java.lang.Boolean viewModelIsSelected = null;
        int viewModelIsSelectedColor = 0;

        // 0x6 means viewModel or invalidateAll. With a null viewModel every local keeps its
        // default, giving null texts and the unselected color. Example: an originalPrice of 30.0
        // gives the text ¥30.0, while a null originalPrice gives null text. A null isSelected
        // unboxes to false and picks the second color.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read ("¥") + (viewModel.realPrice)
                    stringValueOfViewModelRealPrice = ("¥") + (viewModel.getRealPrice());
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // read viewModel.originalPrice != null ? ("¥") + (viewModel.originalPrice) : null
                stringValueOfViewModelOriginalPrice = ((viewModelOriginalPrice) != (null)) ? (("¥") + (viewModelOriginalPrice)) : (null);
                // read viewModel.isSelected ? 0xFF2475FD : 0xFFE5E5E5
                viewModelIsSelectedColor = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected)) ? (0xFF2475FD) : (0xFFE5E5E5);
        }
        // Runs only when the invalidateAll bit is set. The strike-through and anti-alias paint
        // flags are therefore applied on the first pass and after later invalidations, never on an
        // ordinary variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.BindingAdaptersKt.setPaintFlags(this.mboundView3, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG | android.graphics.Paint.ANTI_ALIAS_FLAG);
        }
        // 0x5 means onItemClickListener or invalidateAll. Example: setViewModel alone leaves the
        // mask at 0x2, which misses this test, so the listener is not reassigned while the texts
        // and stroke below are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.BindingAdaptersKt.setRoundStrokeColor(this.mboundView0, viewModelIsSelectedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    //end
}
