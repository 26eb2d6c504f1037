/*
 * Binds one WaterMark to a layout of twelve views. It watches five observables reached through the
 * view model (time visibility, alpha, place visibility, time value and place text) and pushes
 * their values into the views through binding adapters. A change to any watched observable, or to
 * the view model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values whose bits are set, re-registers
 * listeners on what it read, and updates only the views that depend on them. The text item list is
 * not observable, so its views refresh only when the model is replaced or everything is
 * invalidated.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;

import app.binding.BindingAdaptersKt;

/**
 * The unchecked suppression covers the cast of the watched object to ObservableField<String> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class LayoutAffray2BindingImpl extends LayoutAffray2Binding {

    /**
     * Both stay null because this layout includes no other layouts and looks up no view by id.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View, not a widget; its visibility follows the place flag together with mboundView5.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutAffray2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and collects the 12 views into an array indexed 0 to
        // 11, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAffray2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots; the ids 0 to 4 used in onFieldChange and
        // updateRegistration must stay inside it.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its tag cleared, and setRootTag below tags the root with this
        // binding so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings fill every view even before a
        // model is set, using the defaults false, 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x40 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, through the invalidateAll bit, until executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x20 is part of every mask in executeBindings, so a new model re-reads all
            // values, re-registers all five observables and updates every bound view.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs callbacks on this binding; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time visibility, 1 alpha, 2
        // place visibility, 3 time, 4 place. A true result makes the base class request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        // Only a whole-value change marks bit 0x1; any other fieldId is ignored and returns false,
        // and the four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableInt ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or a widget is null, and the adapters then receive
        // false, 0 or null.
        int viewModelAlphaGet = 0;
        java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> viewModelTextItemList = null;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        boolean viewModelTimeWaterMarkWidgetIsShowGet = false;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        long viewModelTimeWaterMarkWidgetTimeGet = 0;
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceGet = null;

        // 0x7f covers all seven bits, so reading runs only when some bit is set; the writing phase
        // below tests narrower masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 = 0x40 | 0x20 | 0x8 | 0x1, every bit that needs the time widget, which is read
            // once here and shared by the two inner blocks.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeWaterMarkWidget
                        viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
                            if (viewModelTimeWaterMarkWidget != null) {
                                // read viewModel.timeWaterMarkWidget.isShow()
                                viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                            }
                            // updateRegistration moves the slot-0 listener onto this observable,
                            // or drops it when null, so an observable from a replaced model is no
                            // longer watched.
                            updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow);


                            if (viewModelTimeWaterMarkWidgetIsShow != null) {
                                // read viewModel.timeWaterMarkWidget.isShow().get()
                                viewModelTimeWaterMarkWidgetIsShowGet = viewModelTimeWaterMarkWidgetIsShow.get();
                            }
                    }
                    // Example: a new time value sets only 0x8; 0x8 & 0x69 reads the widget, 0x8 &
                    // 0x61 is 0 so visibility is skipped, 0x8 & 0x68 reads the time, and below
                    // only views 3 and 4 are written.
                    if ((dirtyFlags & 0x68L) != 0) {

                            androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;
                            if (viewModelTimeWaterMarkWidget != null) {
                                // read viewModel.timeWaterMarkWidget.time
                                viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                            }
                            updateRegistration(3, viewModelTimeWaterMarkWidgetTime);


                            if (viewModelTimeWaterMarkWidgetTime != null) {
                                // read viewModel.timeWaterMarkWidget.time.get()
                                viewModelTimeWaterMarkWidgetTimeGet = viewModelTimeWaterMarkWidgetTime.get();
                            }
                    }
            }
            // 0x62 is the alpha bit plus the model and invalidate bits; alpha hangs directly off
            // the model, so no widget lookup is needed.
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableInt viewModelAlpha = null;
                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }
                    updateRegistration(1, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
            }
            // 0x74 = 0x40 | 0x20 | 0x10 | 0x4, the place counterpart of the 0x69 block, reading
            // the place widget once for both inner blocks.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeWaterMarkWidget
                        viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                    }


                    if ((dirtyFlags & 0x64L) != 0) {

                            androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;
                            if (viewModelPlaceWaterMarkWidget != null) {
                                // read viewModel.placeWaterMarkWidget.isShow()
                                viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                            }
                            updateRegistration(2, viewModelPlaceWaterMarkWidgetIsShow);


                            if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                                // read viewModel.placeWaterMarkWidget.isShow().get()
                                viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;
                            if (viewModelPlaceWaterMarkWidget != null) {
                                // read viewModel.placeWaterMarkWidget.place
                                viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
                            }
                            updateRegistration(4, viewModelPlaceWaterMarkWidgetPlace);


                            if (viewModelPlaceWaterMarkWidgetPlace != null) {
                                // read viewModel.placeWaterMarkWidget.place.get()
                                viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
                            }
                    }
            }
            // 0x60 holds only the model and invalidate bits: the text item list has no observable
            // slot, so edits to it reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.getTextItemList()
                            viewModelTextItemList = viewModel.getTextItemList();
                        }
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView2, viewModelTimeWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setIntAlpha(this.mboundView0, viewModelAlphaGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same list goes to every call with a label string as the third argument; views 10
            // and 11 share one label, as do 8 and 9, one of each pair getting a visibility call
            // and the other a value call.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView1, viewModelTextItemList, "标题");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView10, viewModelTextItemList, "巡逻内容");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView11, viewModelTextItemList, "巡逻内容");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView8, viewModelTextItemList, "备注");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView9, viewModelTextItemList, "备注");
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Views 3 and 4 get the same time value; only the final integer argument differs
            // between them.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.mboundView3, viewModelTimeWaterMarkWidgetTimeGet, 4);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.mboundView4, viewModelTimeWaterMarkWidgetTimeGet, 6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Views 5 and 7 take the same flag, so they are shown or hidden together.
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView5, viewModelPlaceWaterMarkWidgetIsShowGet, null, null, null);
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView7, viewModelPlaceWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setPlaceText(this.mboundView6, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x4L): viewModel.placeWaterMarkWidget.isShow
        flag 3 (0x8L): viewModel.timeWaterMarkWidget.time
        flag 4 (0x10L): viewModel.placeWaterMarkWidget.place
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
