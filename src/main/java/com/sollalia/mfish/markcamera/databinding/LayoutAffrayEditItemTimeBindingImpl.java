/*
 * Keeps one editor row in sync with a WaterMark model: a SwitchCompat shows the row label and
 * mirrors the time widget's isShow flag in both directions, and a TextView shows the widget's time
 * and is wired for time selection. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * model paths whose bits are set, re-registers observers on the two observables it reads, and
 * pushes the values to the views. User toggles flow back through switchCheckedChangeListener into
 * isShow.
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
import com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget;
import com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel;
import com.sollalia.mfish.markcamera.util.MainAdapterKt;


public class LayoutAffrayEditItemTimeBindingImpl extends LayoutAffrayEditItemTimeBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the three bound views.
     */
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
    /**
     * Target of both the formatted time text and the time selection binding.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener switchCheckedChangeListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once setListeners in executeBindings has
        // attached it. It writes the new state into isShow by walking viewModel,
        // timeWaterMarkWidget and isShow, and silently drops the value if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeWaterMarkWidget.isShow.get()
            //         is viewModel.timeWaterMarkWidget.isShow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.timeWaterMarkWidget != null
            boolean viewModelTimeWaterMarkWidgetJavaLangObjectNull = false;
            // viewModel.timeWaterMarkWidget.isShow != null
            boolean viewModelTimeWaterMarkWidgetIsShowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeWaterMarkWidget
            com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelTimeWaterMarkWidget = null;
            // viewModel.timeWaterMarkWidget.isShow
            androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
            // viewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();

                viewModelTimeWaterMarkWidgetJavaLangObjectNull = (viewModelTimeWaterMarkWidget) != (null);
                if (viewModelTimeWaterMarkWidgetJavaLangObjectNull) {


                    viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();

                    viewModelTimeWaterMarkWidgetIsShowJavaLangObjectNull = (viewModelTimeWaterMarkWidgetIsShow) != (null);
                    if (viewModelTimeWaterMarkWidgetIsShowJavaLangObjectNull) {




                        // When the value changes, the observable notifies its callbacks, so
                        // onFieldChange sets bit 0x1 and a later pass sets the switch to the state
                        // it already shows.
                        viewModelTimeWaterMarkWidgetIsShow.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor narrows it to 0x10 through invalidateAll. It is
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutAffrayEditItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 is the number of bound views; mapBindings returns them in the order the private
        // constructor unpacks from bindings[0] to bindings[2].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for isShow and
        // slot 1 for time, matching the cases in onFieldChange.
        super(bindingComponent, roots[0], 2
            );
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first executeBindings sets the label, checked state,
        // listener, time text and time selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: bit 0x10 alone matches every mask in
                // executeBindings (0x1b, 0x19, 0x14, 0x10, 0x1a, 0x18), so all bindings rerun.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type for name or viewModel throws
        // ClassCastException.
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
            // Bit 0x4 only triggers the switch label update (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every model-derived binding, because each of their masks (0x1b, 0x19,
            // 0x1a, 0x18) includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean.set sends) mark the
        // row dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the time text binding (mask 0x1a), not time selection.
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
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean viewModelTimeWaterMarkWidgetIsShowGet = false;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        long viewModelTimeWaterMarkWidgetTimeGet = 0;
        TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
        androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;

        // 0x1b covers isShow, time, viewModel and invalidate-all. A name-only change (0x4) skips
        // every model read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With no viewModel the widget stays null, so isShow binds as false and time as 0.
                if (viewModel != null) {
                    // read viewModel.timeWaterMarkWidget
                    viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelTimeWaterMarkWidget != null) {
                        // read viewModel.timeWaterMarkWidget.isShow
                        viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                    }
                    // Moves slot 0's observer to the current isShow and drops any observer on a
                    // previous one; a null value just unregisters.
                    updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow);


                if (viewModelTimeWaterMarkWidgetIsShow != null) {
                    // read viewModel.timeWaterMarkWidget.isShow.get()
                    viewModelTimeWaterMarkWidgetIsShowGet = viewModelTimeWaterMarkWidgetIsShow.get();
                }
            }
            // For example, a time-only change (0x2) enters this block but skips the isShow block
            // above, since 0x2 & 0x19 is 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelTimeWaterMarkWidget != null) {
                        // read viewModel.timeWaterMarkWidget.time
                        viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                    }
                    updateRegistration(1, viewModelTimeWaterMarkWidgetTime);


                if (viewModelTimeWaterMarkWidgetTime != null) {
                    // read viewModel.timeWaterMarkWidget.time.get()
                    viewModelTimeWaterMarkWidgetTimeGet = viewModelTimeWaterMarkWidgetTime.get();
                }
            }
        }
        // 0x14 means name changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelTimeWaterMarkWidgetIsShowGet);
        }
        // The inverse listener is attached only on a full invalidation, which happens once from
        // the constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, switchCheckedChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives 0 when no model or time observable is available.
            MainAdapterKt.setTimeText(this.mboundView3, viewModelTimeWaterMarkWidgetTimeGet, 7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when viewModel changes or everything is invalidated, not on time changes.
            // It receives the widget, which may be null, and a fixed prompt string.
            CameraViewModel.bindWaterMarkTimeSelect(this.mboundView3, viewModelTimeWaterMarkWidget, "选择拍摄时间");
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.timeWaterMarkWidget.time
        flag 2 (0x4L): name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
