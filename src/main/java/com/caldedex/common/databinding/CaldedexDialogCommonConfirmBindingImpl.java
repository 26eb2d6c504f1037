/*
 * Binds a confirm dialog layout to a ConfirmDialogViewModel: a title, a message, and two buttons,
 * each with a label, a text color and a click handler. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * reads every view-model property, swaps in fallback colors for null colors, and writes the
 * results to the five views. Click handling goes through two cached listener objects that forward
 * to the view model. All reads and writes of the flags synchronize on the binding itself.
 */
package com.caldedex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.caldedex.common.BR;

public class CaldedexDialogCommonConfirmBindingImpl extends CaldedexDialogCommonConfirmBinding {

    /**
     * No included sub-layouts exist, so mapBindings has nothing to resolve besides the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so only the five tagged views reach the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    /**
     * Index 1 shows the title and index 2 the message; each is passed to the visibility adapter
     * along with whether its text is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3 is the negative button and index 4 the positive one; executeBindings gives each its
     * label, color and click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // click listeners, created lazily and reused
    private CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl mViewModelOnClickNegativeAndroidViewViewOnClickListener;
    /**
     * Both cached listeners start null. Each is created on the first bind with a non-null view
     * model and then reused, with its target swapped through setValue.
     */
    private CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl1 mViewModelOnClickPositiveAndroidViewViewOnClickListener;

    public CaldedexDialogCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five slots, indexes 0 to 4, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaldedexDialogCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set every flag bit, narrows the flags to the
        // invalidate bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether set by setViewModel or by invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not accepted. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.dialog.ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caldedex.common.dialog.ConfirmDialogViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x1 then marks it for the next
        // executeBindings, and requestRebind schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setViewModel arriving during a
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelPositiveText = null;
        java.lang.Integer viewModelPositiveTextColor = null;
        java.lang.Integer viewModelNegativeTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveTextColor = 0;
        boolean viewModelPositiveTextColorJavaLangObjectNull = false;
        boolean viewModelNegativeTextColorJavaLangObjectNull = false;
        java.lang.String viewModelTitle = null;
        com.caldedex.common.databinding.CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl viewModelOnClickNegativeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNegativeText = null;
        boolean viewModelMessageJavaLangObjectNull = false;
        com.caldedex.common.databinding.CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl1 viewModelOnClickPositiveAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeTextColor = 0;
        boolean viewModelTitleJavaLangObjectNull = false;
        com.caldedex.common.dialog.ConfirmDialogViewModel viewModel = mViewModel;

        // Either bit 0x1 (new view model) or bit 0x2 (full invalidate) triggers a full read. With
        // a null view model every value stays null, both listeners stay null and both visibility
        // booleans end up false.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener comes from its cache field, is created at most once, and is
                // pointed at the current view model; here setValue returns the listener itself
                // because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel.negativeTextColor
                    viewModelNegativeTextColor = viewModel.getNegativeTextColor();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel::onClickNegative
                    viewModelOnClickNegativeAndroidViewViewOnClickListener = (((mViewModelOnClickNegativeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNegativeAndroidViewViewOnClickListener = new com.caldedex.common.databinding.CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl()) : mViewModelOnClickNegativeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.negativeText
                    viewModelNegativeText = viewModel.getNegativeText();
                    // read viewModel.positiveText
                    viewModelPositiveText = viewModel.getPositiveText();
                    // read viewModel::onClickPositive
                    viewModelOnClickPositiveAndroidViewViewOnClickListener = (((mViewModelOnClickPositiveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPositiveAndroidViewViewOnClickListener = new com.caldedex.common.databinding.CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickPositiveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.positiveTextColor
                    viewModelPositiveTextColor = viewModel.getPositiveTextColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read safeUnbox(viewModel.negativeTextColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNegativeTextColor);
                // read safeUnbox(viewModel.positiveTextColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositiveTextColor);
                // read viewModel.negativeTextColor == null
                viewModelNegativeTextColorJavaLangObjectNull = (viewModelNegativeTextColor) == (null);
                // read viewModel.message != null
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                // read viewModel.positiveTextColor == null
                viewModelPositiveTextColorJavaLangObjectNull = (viewModelPositiveTextColor) == (null);
                // read viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            // The fallback color is chosen from the null checks, not from the unboxed value,
            // because safeUnbox turns null into 0, and 0 as an ARGB color is fully transparent.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNegativeTextColorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: a null negativeTextColor gives the parsed #ffffff, and a positiveTextColor
            // of 0xFF336699 passes through unchanged; a null positive color would give #666666
            // instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPositiveTextColorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.negativeTextColor == null ? #ffffff : safeUnbox(viewModel.negativeTextColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeTextColor = ((viewModelNegativeTextColorJavaLangObjectNull) ? (android.graphics.Color.parseColor("#ffffff")) : (androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeTextColor));
                // read viewModel.positiveTextColor == null ? #666666 : safeUnbox(viewModel.positiveTextColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveTextColor = ((viewModelPositiveTextColorJavaLangObjectNull) ? (android.graphics.Color.parseColor("#666666")) : (androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveTextColor));
        }
        // All five views are written whenever either low bit was set; no property is skipped
        // individually.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The visibility adapter gets true only for a non-null title, with its three trailing
            // arguments passed as null; an empty string still counts as present.
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView1, viewModelTitleJavaLangObjectNull, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView2, viewModelMessageJavaLangObjectNull, null, null, null);
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelNegativeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNegativeText);
            // A null listener here removes click handling, which is the case whenever the view
            // model is null.
            this.mboundView3.setOnClickListener(viewModelOnClickNegativeAndroidViewViewOnClickListener);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPositiveTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveText);
            this.mboundView4.setOnClickListener(viewModelOnClickPositiveAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks on the negative button to onNegativeClick of the last view model set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caldedex.common.dialog.ConfirmDialogViewModel value;
        public CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl setValue(com.caldedex.common.dialog.ConfirmDialogViewModel value) {
            this.value = value;
            // Returning null for a null value lets the binding clear the button's listener, rather
            // than attach one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNegativeClick(arg0);
        }
    }
    /**
     * Same pattern for the positive button, forwarding to onPositiveClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caldedex.common.dialog.ConfirmDialogViewModel value;
        public CaldedexDialogCommonConfirmBindingImpl.OnClickListenerImpl1 setValue(com.caldedex.common.dialog.ConfirmDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPositiveClick(arg0);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor immediately narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
