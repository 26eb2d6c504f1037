/*
 * Keeps a toggle switch and a place label in step with a WaterMark's place widget, a name string
 * and a click listener. The setters, and callbacks from the place and isShow observables, set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits and
 * clears them, reads only the values whose bits are set, and pushes them to the views. The switch
 * works both ways: when the user toggles it, the inverse listener writes the new state back into
 * placeWaterMarkWidget.isShow. That listener is attached only during a full invalidate.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;


public class LayoutAffrayEditItemPlaceBindingImpl extends LayoutAffrayEditItemPlaceBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id lookup table to resolve.
     */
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
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0checkAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the switch and copies the switch's checked state back into
        // the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.placeWaterMarkWidget.isShow
            boolean checked = mboundView0.isChecked();
            boolean viewModelIsShowJavaLangObjectNull = false;
            // ViewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.placeWaterMarkWidget.isShow
            androidx.databinding.ObservableBoolean viewModelIsShow = null;
            // ViewModel.placeWaterMarkWidget
            com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.placeWaterMarkWidget.isShow is checked for null. If any link
            // is null, the switch's new state is dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {


                viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();

                viewModelIsShowJavaLangObjectNull = (viewModelPlaceWaterMarkWidget) != (null);
                if (viewModelIsShowJavaLangObjectNull) {




                    viewModelIsShow = viewModelPlaceWaterMarkWidget.isShow();
                    viewModelIsShowJavaLangObjectNull = (viewModelIsShow) != (null);
                    if (viewModelIsShowJavaLangObjectNull) {

                        // Writing isShow notifies slot 1, which sets bit 0x2 and requests a
                        // rebind. setChecked then finds the switch already in that state and
                        // leaves it alone, so the write does not loop back.
                        viewModelIsShow.set(checked);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects 4 views from the root. Index 0 is the switch, 1 is the frame layout,
     * and 2 and 3 are the views handed to the base class.
     */
    public LayoutAffrayEditItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 tracks the place ObservableField and
        // slot 1 tracks the isShow ObservableBoolean, matching the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.location.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectPlace.setTag(null);
        setRootTag(roots);
        // This must come after every view field is assigned, because the rebind it requests
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x20. Every mask tested in
                // executeBindings includes 0x20, so a full invalidate refreshes every view, and it
                // is the only case that attaches the switch's inverse listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell this layout does not use that
     * variable. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLocation == variableId) {
            setOnClickLocation((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its own bit (0x4 here, 0x8 for name, 0x10 for
     * viewModel) under the lock. A bind that sees the bit therefore also reads the new value.
     */
    @Override
    public void setOnClickLocation(@Nullable android.view.View.OnClickListener OnClickLocation) {
        this.mOnClickLocation = OnClickLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.onClickLocation);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the place field and 1 is isShow.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        // fieldId 0 is what the observable reports when its whole value changes. Any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set while the views are being
        // updated are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceGet = null;
        android.view.View.OnClickListener onClickLocation = mOnClickLocation;
        java.lang.String name = mName;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceJavaLangStringNull = null;
        androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;

        // 0x33 covers place, isShow, viewModel and the full-invalidate bit. Example: after
        // setViewModel the flags are 0x10; 0x10 & 0x33, 0x10 & 0x31 and 0x10 & 0x32 are all
        // nonzero, so the widget is read and both inner blocks run.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeWaterMarkWidget
                    viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.place
                            viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
                        }
                        // Registering again on each pass moves slot 0 to the current place field,
                        // or drops it when that field is null, so a replaced widget's old field
                        // stops triggering rebinds.
                        updateRegistration(0, viewModelPlaceWaterMarkWidgetPlace);


                        if (viewModelPlaceWaterMarkWidgetPlace != null) {
                            // read viewModel.placeWaterMarkWidget.place.get()
                            viewModelPlaceWaterMarkWidgetPlaceJavaLangStringNull = viewModelPlaceWaterMarkWidgetPlace.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.isShow
                            viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                        }
                        // Slot 1 follows isShow the same way. If isShow is null, the switch value
                        // stays false.
                        updateRegistration(1, viewModelPlaceWaterMarkWidgetIsShow);


                        if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                            // read viewModel.placeWaterMarkWidget.isShow.get()
                            viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
                        }
                }

            // Stays null when the viewModel, the widget or the place field is missing.
            viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlaceJavaLangStringNull;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs for bit 0x4 or 0x20. The same listener, which may be null, goes on both views
            // from the base class.
            this.location.setOnClickListener(onClickLocation);
            this.selectPlace.setOnClickListener(onClickLocation);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs for bit 0x8 or 0x20 and puts the name on the switch as its label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null viewModel, widget or isShow, this sets the switch to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelPlaceWaterMarkWidgetIsShowGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The first argument is null, so the inverse listener is the only checked-change hook
            // this binding adds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0x1, 0x10 or 0x20 and passes the place string, which may be null, to
            // setPlaceText.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setPlaceText(this.selectPlace, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeWaterMarkWidget.place
        flag 1 (0x2L): viewModel.placeWaterMarkWidget.isShow
        flag 2 (0x4L): onClickLocation
        flag 3 (0x8L): name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
