/*
 * Binds one switch to the isShow flag of a WaterMark's spot widget, in both directions.
 * setViewModel, and changes to the registered isShow observable, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, walks
 * viewModel.spotWaterMarkWidget.isShow again, registers slot 0 on whatever it finds and sets the
 * switch. When the user toggles the switch, the inverse listener, attached only on a full
 * invalidate, writes the new state back into isShow.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;


public class LayoutAffrayEditItemSpotBindingImpl extends LayoutAffrayEditItemSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0checkAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into spotWaterMarkWidget.isShow when the user toggles
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.spotWaterMarkWidget.isShow
            boolean checked = mboundView0.isChecked();
            boolean viewModelIsShowJavaLangObjectNull = false;
            // ViewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.spotWaterMarkWidget.isShow
            androidx.databinding.ObservableBoolean viewModelIsShow = null;
            // ViewModel.spotWaterMarkWidget
            com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelSpotWaterMarkWidget = null;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link is checked for null. If the viewModel, the widget or isShow is null, the
            // change is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModelSpotWaterMarkWidget = viewModel.getSpotWaterMarkWidget();

                viewModelIsShowJavaLangObjectNull = (viewModelSpotWaterMarkWidget) != (null);
                if (viewModelIsShowJavaLangObjectNull) {


                    viewModelIsShow = viewModelSpotWaterMarkWidget.isShow();
                    viewModelIsShowJavaLangObjectNull = (viewModelIsShow) != (null);
                    if (viewModelIsShowJavaLangObjectNull) {

                        // Setting isShow notifies slot 0, which sets bit 0x1 and leads to a
                        // rebind. setChecked skips the switch when its state already matches.
                        viewModelIsShow.set(checked);
                    }
                }
            }
        }
    };

    public LayoutAffrayEditItemSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Only one view is mapped, and bindings[0] is the switch.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 gives this binding one observable slot, slot 0, for isShow.
        super(bindingComponent, roots[0]
            , 1
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left. Both masks in executeBindings include it, so this pass
                // sets the switch and attaches the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The value is stored before the bit is set, so a bind that sees bit 0x2 reads the new
            // viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpotWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelSpotWaterMarkWidgetIsShow, int fieldId) {
        // fieldId 0 is reported when the whole boolean changes. Any other id is ignored.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelSpotWaterMarkWidget = null;
        boolean viewModelSpotWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableBoolean viewModelSpotWaterMarkWidgetIsShow = null;

        // 0x7 is every bit, so any change walks the chain again. Example: after setViewModel(null)
        // the flags are 0x2; the block runs, isShow stays null, slot 0 is unregistered and the
        // switch is set to unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spotWaterMarkWidget
                    viewModelSpotWaterMarkWidget = viewModel.getSpotWaterMarkWidget();
                }


                if (viewModelSpotWaterMarkWidget != null) {
                    // read viewModel.spotWaterMarkWidget.isShow
                    viewModelSpotWaterMarkWidgetIsShow = viewModelSpotWaterMarkWidget.isShow();
                }
                // Registering again follows a replaced widget or isShow, and drops the old
                // observable so it no longer triggers rebinds.
                updateRegistration(0, viewModelSpotWaterMarkWidgetIsShow);


                if (viewModelSpotWaterMarkWidgetIsShow != null) {
                    // read viewModel.spotWaterMarkWidget.isShow.get()
                    viewModelSpotWaterMarkWidgetIsShowGet = viewModelSpotWaterMarkWidgetIsShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is false whenever any link in the chain was null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelSpotWaterMarkWidgetIsShowGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. The null first argument adds no other checked-change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0checkAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spotWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
