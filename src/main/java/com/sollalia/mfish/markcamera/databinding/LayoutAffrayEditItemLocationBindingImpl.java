/*
 * Keeps a switch and a text view in step with the location part of a WaterMark model, in both
 * directions. Setters and callbacks from the show, latitude and longitude observables only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, reads viewModel.locationWaterMarkWidget only for the paths marked, re-registers
 * its three observers, and updates the switch and the coordinate text. Toggling the switch writes
 * back into show through mboundView0checkAttrChanged, and that change returns as dirty bit 0x1.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.data.bean.LocationWaterMarkWidget;
import com.sollalia.mfish.markcamera.util.MainAdapterKt;


public class LayoutAffrayEditItemLocationBindingImpl extends LayoutAffrayEditItemLocationBinding  {

    /**
     * Both tables are null, so mapBindings finds the three views only by their binding tags and no
     * included layouts are expected.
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
    /**
     * Held at bindings[1], but executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener mboundView0checkAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes. It walks viewModel, then
        // locationWaterMarkWidget, then show, and stops silently at the first null, so the toggle
        // is not stored. Setting show notifies its observers, which marks bit 0x1 and schedules a
        // rebind that re-applies the same checked value.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationWaterMarkWidget.show: writes the switch state back
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // viewModel.locationWaterMarkWidget.show
            androidx.databinding.ObservableBoolean viewModelLocationWaterMarkWidgetShow = null;
            // viewModel.locationWaterMarkWidget
            com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelLocationWaterMarkWidget = null;
            // viewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
            // viewModel.locationWaterMarkWidget.show != null
            boolean viewModelLocationWaterMarkWidgetShowJavaLangObjectNull = false;
            // viewModel.locationWaterMarkWidget != null
            boolean viewModelLocationWaterMarkWidgetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocationWaterMarkWidget = viewModel.getLocationWaterMarkWidget();

                viewModelLocationWaterMarkWidgetJavaLangObjectNull = (viewModelLocationWaterMarkWidget) != (null);
                if (viewModelLocationWaterMarkWidgetJavaLangObjectNull) {

                    viewModelLocationWaterMarkWidgetShow = viewModelLocationWaterMarkWidget.isShow();

                    viewModelLocationWaterMarkWidgetShowJavaLangObjectNull = (viewModelLocationWaterMarkWidgetShow) != (null);
                    if (viewModelLocationWaterMarkWidgetShowJavaLangObjectNull) {

                        viewModelLocationWaterMarkWidgetShow.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public LayoutAffrayEditItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 3 is the number of tagged views mapBindings must fill, matching bindings[0] to
        // bindings[2] below.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemLocationBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // 3 observable slots: 0 for show, 1 for latitude and 2 for longitude. These match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, views[0], 3
        );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to its root views so a later lookup on the same view can find this
        // instance.
        setRootTag(views);
        // Comes last so that all view fields exist before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so one
                // bit forces a full refresh and attaches the switch listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new name only relabels the switch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x37, 0x31 and 0x36. A new model re-reads show, latitude and
            // longitude and moves all three registrations, while the label and listener steps are
            // skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateRegistration: 0 is show, 1 is latitude, 2 is longitude. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationWaterMarkWidgetLatitude((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelLocationWaterMarkWidgetLongitude((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelLocationWaterMarkWidgetShow, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets a dirty bit. Other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetLatitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetLongitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLongitude, int fieldId) {
        // Longitude gets its own bit, 0x4, but it shares a mask with latitude below, so either
        // change refreshes the whole text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Bits are read and cleared in one locked step. A change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        // read viewModel.locationWaterMarkWidget.show.get()
        boolean viewModelLocationWaterMarkWidgetShowGet = false;
        // read viewModel.locationWaterMarkWidget.latitude.get()
        double viewModelLocationWaterMarkWidgetLatitudeGet = 0.0;
        // read viewModel.locationWaterMarkWidget.longitude.get()
        double viewModelLocationWaterMarkWidgetLongitudeGet = 0.0;

        // 0x37 joins every bit that needs the model: 0x1, 0x2, 0x4, 0x10 and 0x20. After setName
        // alone the flags are 0x8, and 0x8 & 0x37 is 0, so no model reads happen.
        if ((dirtyFlags & 0x37L) != 0) {
            // read viewModel.locationWaterMarkWidget
            LocationWaterMarkWidget viewModelLocationWaterMarkWidget = null;
            if (viewModel != null) {
                viewModelLocationWaterMarkWidget = viewModel.getLocationWaterMarkWidget();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.locationWaterMarkWidget.show
                ObservableBoolean viewModelLocationWaterMarkWidgetShow = null;
                if (viewModelLocationWaterMarkWidget != null) {
                    viewModelLocationWaterMarkWidgetShow = viewModelLocationWaterMarkWidget.isShow();
                }
                // Registering null when the chain breaks drops the old observer on slot 0, so a
                // replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelLocationWaterMarkWidgetShow);
                if (viewModelLocationWaterMarkWidgetShow != null) {
                    viewModelLocationWaterMarkWidgetShowGet = viewModelLocationWaterMarkWidgetShow.get();
                }
            }
            // Latitude and longitude share mask 0x36. A longitude change gives flags 0x4, and 0x4
            // & 0x36 is 0x4, so both values are re-read and both slots re-registered.
            if ((dirtyFlags & 0x36L) != 0) {
                // read viewModel.locationWaterMarkWidget.latitude
                ObservableDouble viewModelLocationWaterMarkWidgetLatitude = null;
                // read viewModel.locationWaterMarkWidget.longitude
                ObservableDouble viewModelLocationWaterMarkWidgetLongitude = null;
                if (viewModelLocationWaterMarkWidget != null) {
                    viewModelLocationWaterMarkWidgetLatitude = viewModelLocationWaterMarkWidget.getLatitude();
                    viewModelLocationWaterMarkWidgetLongitude = viewModelLocationWaterMarkWidget.getLongitude();
                }
                updateRegistration(1, viewModelLocationWaterMarkWidgetLatitude);
                updateRegistration(2, viewModelLocationWaterMarkWidgetLongitude);
                // Each value falls back to 0.0 when its observable is null, and that 0.0 still
                // reaches setLocationText.
                if (viewModelLocationWaterMarkWidgetLatitude != null) {
                    viewModelLocationWaterMarkWidgetLatitudeGet = viewModelLocationWaterMarkWidgetLatitude.get();
                }
                if (viewModelLocationWaterMarkWidgetLongitude != null) {
                    viewModelLocationWaterMarkWidgetLongitudeGet = viewModelLocationWaterMarkWidgetLongitude.get();
                }
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The name becomes the switch's own label, since SwitchCompat is a TextView.
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelLocationWaterMarkWidgetShowGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh (0x20). The null first argument means no plain
            // checked-change listener is set beside the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Longitude is passed before latitude in this call, so swapping either argument
            // changes what setLocationText receives.
            MainAdapterKt.setLocationText(this.mboundView2, viewModelLocationWaterMarkWidgetLongitudeGet, viewModelLocationWaterMarkWidgetLatitudeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationWaterMarkWidget.show
        flag 1 (0x2L): viewModel.locationWaterMarkWidget.latitude
        flag 2 (0x4L): viewModel.locationWaterMarkWidget.longitude
        flag 3 (0x8L): name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
