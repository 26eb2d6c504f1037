/*
 * Keeps a switch and a text view in step with the altitude part of a WaterMark model, in both
 * directions. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes and clears those bits, reads
 * viewModel.altitudeWaterMarkWidget only for paths whose bits are set, re-registers observers on
 * the show and altitude observables, and pushes values into the views. Toggling the switch runs
 * the other way through mboundView0checkAttrChanged. It writes into the same show observable,
 * whose change then comes back as dirty bit 0x1.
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
import com.sollalia.mfish.markcamera.data.bean.AltitudeWaterMarkWidget;
import com.sollalia.mfish.markcamera.util.MainAdapterKt;


public class LayoutAffrayEditItemAltitudeBindingImpl extends LayoutAffrayEditItemAltitudeBinding  {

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
        // Runs when the switch's checked state changes. Each link of
        // viewModel.altitudeWaterMarkWidget.show is null-checked. If any link is null, the new
        // state is dropped and the model keeps its old value. Setting show notifies its observers,
        // so onFieldChange marks 0x1 and the next rebind pushes the same value back into the
        // switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.altitudeWaterMarkWidget.show: writes the switch state back
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // viewModel.altitudeWaterMarkWidget.show
            androidx.databinding.ObservableBoolean viewModelAltitudeWaterMarkWidgetShow = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.altitudeWaterMarkWidget.show != null
            boolean viewModelAltitudeWaterMarkWidgetShowJavaLangObjectNull = false;
            // viewModel.altitudeWaterMarkWidget != null
            boolean viewModelAltitudeWaterMarkWidgetJavaLangObjectNull = false;
            // viewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
            // viewModel.altitudeWaterMarkWidget
            com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelAltitudeWaterMarkWidget = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAltitudeWaterMarkWidget = viewModel.getAltitudeWaterMarkWidget();

                viewModelAltitudeWaterMarkWidgetJavaLangObjectNull = (viewModelAltitudeWaterMarkWidget) != (null);
                if (viewModelAltitudeWaterMarkWidgetJavaLangObjectNull) {

                    viewModelAltitudeWaterMarkWidgetShow = viewModelAltitudeWaterMarkWidget.isShow();

                    viewModelAltitudeWaterMarkWidgetShowJavaLangObjectNull = (viewModelAltitudeWaterMarkWidgetShow) != (null);
                    if (viewModelAltitudeWaterMarkWidgetShowJavaLangObjectNull) {

                        viewModelAltitudeWaterMarkWidgetShow.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public LayoutAffrayEditItemAltitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 3 is the number of tagged views mapBindings must fill, matching bindings[0] to
        // bindings[2] below.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemAltitudeBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // 2 observable slots: slot 0 for show and slot 1 for altitude. These match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, views[0], 2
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
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the switch listener is
                // attached.
                mDirtyFlags = 0x10L;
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
            // 0x4 appears only in mask 0x14, so a new name updates the switch label without
            // re-reading the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b, 0x19 and 0x1a. A new model therefore re-reads show and
            // altitude and moves both observer registrations, while the label and listener steps
            // are skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots used in updateRegistration: 0 is show, 1 is altitude. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAltitudeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAltitudeWaterMarkWidgetAltitude((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAltitudeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelAltitudeWaterMarkWidgetShow, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets the dirty bit. Other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAltitudeWaterMarkWidgetAltitude(androidx.databinding.ObservableDouble ViewModelAltitudeWaterMarkWidgetAltitude, int fieldId) {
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
        synchronized(this) {
            // Bits are read and cleared in one locked step. A change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        // read viewModel.altitudeWaterMarkWidget.show.get()
        boolean viewModelAltitudeWaterMarkWidgetShowGet = false;
        // read viewModel.altitudeWaterMarkWidget.altitude.get()
        double viewModelAltitudeWaterMarkWidgetAltitudeGet = 0.0;

        // 0x1b joins every bit that needs the model: 0x1 show, 0x2 altitude, 0x8 viewModel and
        // 0x10 full refresh. For example, after setName alone the flags are 0x4, and 0x4 & 0x1b is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.altitudeWaterMarkWidget
            AltitudeWaterMarkWidget viewModelAltitudeWaterMarkWidget = null;
            if (viewModel != null) {
                viewModelAltitudeWaterMarkWidget = viewModel.getAltitudeWaterMarkWidget();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.altitudeWaterMarkWidget.show
                ObservableBoolean viewModelAltitudeWaterMarkWidgetShow = null;
                if (viewModelAltitudeWaterMarkWidget != null) {
                    viewModelAltitudeWaterMarkWidgetShow = viewModelAltitudeWaterMarkWidget.isShow();
                }
                // Runs even when the chain is null. Registering null drops the old observer on
                // slot 0, so a replaced model's show no longer triggers rebinds.
                updateRegistration(0, viewModelAltitudeWaterMarkWidgetShow);
                if (viewModelAltitudeWaterMarkWidgetShow != null) {
                    // If any link is null, the default false stays and the switch is shown
                    // unchecked.
                    viewModelAltitudeWaterMarkWidgetShowGet = viewModelAltitudeWaterMarkWidgetShow.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.altitudeWaterMarkWidget.altitude
                ObservableDouble viewModelAltitudeWaterMarkWidgetAltitude = null;
                if (viewModelAltitudeWaterMarkWidget != null) {
                    viewModelAltitudeWaterMarkWidgetAltitude = viewModelAltitudeWaterMarkWidget.getAltitude();
                }
                // Same pattern on slot 1. A null chain leaves altitude at 0.0, which is then
                // passed to setAltitudeText.
                updateRegistration(1, viewModelAltitudeWaterMarkWidgetAltitude);
                if (viewModelAltitudeWaterMarkWidgetAltitude != null) {
                    viewModelAltitudeWaterMarkWidgetAltitudeGet = viewModelAltitudeWaterMarkWidgetAltitude.get();
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The name becomes the switch's own label, since SwitchCompat is a TextView.
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelAltitudeWaterMarkWidgetShowGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh (0x10). The null first argument means no plain
            // checked-change listener is set beside the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // How the altitude number appears is left to setAltitudeText.
            MainAdapterKt.setAltitudeText(this.mboundView2, viewModelAltitudeWaterMarkWidgetAltitudeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.altitudeWaterMarkWidget.show
        flag 1 (0x2L): viewModel.altitudeWaterMarkWidget.altitude
        flag 2 (0x4L): name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
