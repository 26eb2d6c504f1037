/*
 * Keeps the weather editor row in sync with a WaterMark model: a SwitchCompat shows the label and
 * mirrors weatherWaterMarkWidget.isShow in both directions, and an EditText is handed the whole
 * model through MainAdapterKt.setWeatherEdit. Setters and the single observable callback only set
 * dirty bits and request a rebind. executeBindings snapshots and clears the bits, re-reads and
 * re-registers isShow when needed, and updates the views whose masks match. Only isShow is
 * observed, so other weather data reaches the EditText only when viewModel is set again or
 * everything is invalidated.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.util.MainAdapterKt;


public class LayoutAffrayEditItemWeatherBindingImpl extends LayoutAffrayEditItemWeatherBinding  {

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
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private InverseBindingListener switchCheckedChangeListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once setListeners in executeBindings has
        // attached it. It writes the new state into isShow by walking viewModel,
        // weatherWaterMarkWidget and isShow, and drops the value if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.weatherWaterMarkWidget.isShow.get()
            //         is viewModel.weatherWaterMarkWidget.isShow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.weatherWaterMarkWidget != null
            boolean viewModelWeatherWaterMarkWidgetJavaLangObjectNull = false;
            // viewModel.weatherWaterMarkWidget.isShow != null
            boolean viewModelWeatherWaterMarkWidgetIsShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weatherWaterMarkWidget.isShow
            androidx.databinding.ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = null;
            // viewModel.weatherWaterMarkWidget
            com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelWeatherWaterMarkWidget = null;
            // viewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();

                viewModelWeatherWaterMarkWidgetJavaLangObjectNull = (viewModelWeatherWaterMarkWidget) != (null);
                if (viewModelWeatherWaterMarkWidgetJavaLangObjectNull) {


                    viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();

                    viewModelWeatherWaterMarkWidgetIsShowJavaLangObjectNull = (viewModelWeatherWaterMarkWidgetIsShow) != (null);
                    if (viewModelWeatherWaterMarkWidgetIsShowJavaLangObjectNull) {




                        // When the value changes, this notifies slot 0, so onFieldChange sets bit
                        // 0x1 and a later pass re-applies the same checked state.
                        viewModelWeatherWaterMarkWidgetIsShow.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor narrows it to 0x8 through invalidateAll. It is
     * only touched under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutAffrayEditItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 is the number of bound views, which the private constructor unpacks from
        // bindings[0] to bindings[2].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 gives a single observable slot, slot 0, used for isShow.
        super(bindingComponent, roots[0], 1
            );
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xd, 0xa, 0x8, 0xc), so the
                // next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Returns false for an undeclared variable id. A wrong-typed value for name or viewModel
        // throws ClassCastException.
        boolean variableSet = true;
            if (BR.name == variableId) {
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

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 only relabels the switch (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads isShow and rebinds the EditText (masks 0xd and 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow, int fieldId) {
        // Only BR._all, which ObservableBoolean.set sends, marks the row dirty.
        if (fieldId == BR._all) {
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
            // Clearing inside the lock makes bits set during this pass schedule a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean viewModelWeatherWaterMarkWidgetIsShowGet = false;
        com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelWeatherWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = null;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;

        // 0xd is isShow, viewModel or invalidate-all. For example, a name change alone (0x2) gives
        // 0x2 & 0xd = 0 and skips the model reads.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.weatherWaterMarkWidget
                    viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();
                }
                // A null viewModel or widget leaves isShow null, so the switch binds as unchecked.
                if (viewModelWeatherWaterMarkWidget != null) {
                    // read viewModel.weatherWaterMarkWidget.isShow
                    viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();
                }
                // Moves slot 0's observer to the current isShow; a null value only unregisters the
                // old one.
                updateRegistration(0, viewModelWeatherWaterMarkWidgetIsShow);


                if (viewModelWeatherWaterMarkWidgetIsShow != null) {
                    // read viewModel.weatherWaterMarkWidget.isShow.get()
                    viewModelWeatherWaterMarkWidgetIsShowGet = viewModelWeatherWaterMarkWidgetIsShow.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read block above, so the value was just computed and is
            // never a stale default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelWeatherWaterMarkWidgetIsShowGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, which happens once from the
            // constructor unless invalidateAll runs again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, switchCheckedChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives viewModel itself, which may be null, when viewModel changes or everything
            // is invalidated.
            MainAdapterKt.setWeatherEdit(this.mboundView3, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherWaterMarkWidget.isShow
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
