/*
 * Binds one WaterMark view model to an 18-view layout: an alpha value on the root, text items
 * looked up by fixed label strings for five rows, and the time and place widgets' visibility and
 * text. setViewModel, invalidateAll and the five observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the view-model paths a set bit touches, and re-registers each observable it reads into
 * slots 0 to 4. It then pushes values to the views through the MainAdapterKt and BindingAdaptersKt
 * adapters. Bits 0x40 (invalidateAll) and 0x20 (new view model) are in every mask, so either one
 * forces a full pass.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.mfish.markcamera.BR;

/**
 * Holds one final reference per bound view, each cast from the array that mapBindings returns;
 * mViewModel comes from the superclass.
 */
public class LayoutAffray5BindingImpl extends LayoutAffray5Binding {

    /**
     * Both tables are null because the layout has no included layouts and no views registered by
     * id, so mapBindings fills the array from the layout's tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
    /**
     * Like rootLayout, each view field is set exactly once in the private constructor from a fixed
     * index of the bindings array; indices 0 to 17 each occur once.
     */
    @NonNull
    private final android.widget.FrameLayout titleLayout;
    @NonNull
    private final android.widget.LinearLayout hostLayout;
    @NonNull
    private final android.widget.TextView hostText;
    @NonNull
    private final android.widget.LinearLayout attendeeLayout;
    @NonNull
    private final android.widget.TextView attendeeText;
    @NonNull
    private final android.widget.LinearLayout attendeeCountLayout;
    @NonNull
    private final android.widget.TextView attendeeCountText;
    @NonNull
    private final android.widget.LinearLayout remarkLayout;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.view.View timeDivider;
    @NonNull
    private final android.widget.LinearLayout timeLayout;
    @NonNull
    private final android.widget.TextView timeText1;
    @NonNull
    private final android.widget.TextView timeText2;
    @NonNull
    private final android.widget.TextView timeText3;
    @NonNull
    private final android.widget.LinearLayout placeLayout;
    @NonNull
    private final android.widget.TextView placeText;

    public LayoutAffray5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 18-slot array of views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutAffray5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five observable slots 0 to 4 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5);
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the view's tag once its reference is captured; every view below does the same.
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.FrameLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.hostLayout = (android.widget.LinearLayout) bindings[10];
        this.hostLayout.setTag(null);
        this.hostText = (android.widget.TextView) bindings[11];
        this.hostText.setTag(null);
        this.attendeeLayout = (android.widget.LinearLayout) bindings[12];
        this.attendeeLayout.setTag(null);
        this.attendeeText = (android.widget.TextView) bindings[13];
        this.attendeeText.setTag(null);
        this.attendeeCountLayout = (android.widget.LinearLayout) bindings[14];
        this.attendeeCountLayout.setTag(null);
        this.attendeeCountText = (android.widget.TextView) bindings[15];
        this.attendeeCountText.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[16];
        this.remarkLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[17];
        this.remarkText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeDivider = (android.view.View) bindings[3];
        this.timeDivider.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[4];
        this.timeLayout.setTag(null);
        this.timeText1 = (android.widget.TextView) bindings[5];
        this.timeText1.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[6];
        this.timeText2.setTag(null);
        this.timeText3 = (android.widget.TextView) bindings[7];
        this.timeText3.setTag(null);
        this.placeLayout = (android.widget.LinearLayout) bindings[8];
        this.placeLayout.setTag(null);
        this.placeText = (android.widget.TextView) bindings[9];
        this.placeText.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones initial flag value with 0x40 and schedules the first full executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is assigned rather than OR-ed, because 0x40 alone is enough. Every read and update
     * mask in executeBindings contains it, so any narrower bits still pending are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A
     * non-WaterMark value for that id fails the cast with ClassCastException, while null is passed
     * through and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The WaterMark itself is not observed, only its observable fields. textItemList is read only
     * under bit 0x20 or 0x40, so replacing it inside the same WaterMark shows nothing until
     * setViewModel or invalidateAll runs again.
     */
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property.
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports on set, counts. Bit 0x1
     * selects the time isShow read and the visibility update of timeDivider and timeLayout.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to re-reading alpha and calling setIntAlpha on the root.
     */
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableInt ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads place isShow and updates placeLayout's visibility.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the time value and redraws the three time texts.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the place string and calls setPlaceText on placeText.
     */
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
        // The flags are snapshot and cleared under the lock. A notification that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        int viewModelAlpha = 0;
        // These defaults stay in place when the view model or any link in a path is null: alpha 0,
        // both visibilities false, time 0, place string and text list null. They are still handed
        // to the adapters.
        java.lang.String viewModelPlaceWaterMarkWidgetPlace = null;
        boolean viewModelPlaceWaterMarkWidgetIsShow = false;
        boolean viewModelTimeWaterMarkWidgetIsShow1 = false;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;
        java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> viewModelTextItemList = null;
        com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        long viewModelTimeWaterMarkWidgetTimeLong = 0;
        androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
        androidx.databinding.ObservableInt viewModelAlpha1 = null;
        androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace1 = null;

        // 0x7f covers all seven bits, and each inner block tests 0x60 plus the bits of the
        // observables on its path. For example, a place-string change sets only 0x10: 0x74
        // matches, so placeWaterMarkWidget is fetched, and 0x64 fails, so its isShow is skipped.
        // 0x70 matches, so place is read and re-registered, and below only setPlaceText runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textItemList
                        viewModelTextItemList = viewModel.getTextItemList();
                    }
            }
            // 0x69 is 0x40|0x20|0x8|0x1, so the time widget is fetched again whenever either of
            // its two observables fires, not only for a new view model.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeWaterMarkWidget
                        viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                    }


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelTimeWaterMarkWidget != null) {
                            // read viewModel.timeWaterMarkWidget.isShow()
                            viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                        }
                        // Registers slot 0 on the observable just read, replacing any earlier one.
                        // Passing null, when the widget or view model is absent, removes the old
                        // listener.
                        updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow);


                        if (viewModelTimeWaterMarkWidgetIsShow != null) {
                            // read viewModel.timeWaterMarkWidget.isShow().get()
                            viewModelTimeWaterMarkWidgetIsShow1 = viewModelTimeWaterMarkWidgetIsShow.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelTimeWaterMarkWidget != null) {
                            // read viewModel.timeWaterMarkWidget.time
                            viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                        }
                        updateRegistration(3, viewModelTimeWaterMarkWidgetTime);


                        if (viewModelTimeWaterMarkWidgetTime != null) {
                            // read viewModel.timeWaterMarkWidget.time.get()
                            viewModelTimeWaterMarkWidgetTimeLong = viewModelTimeWaterMarkWidgetTime.get();
                        }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        viewModelAlpha1 = viewModel.getAlpha();
                    }
                    // Alpha follows the same pattern in slot 1. Registering before get() keeps the
                    // listener on whichever ObservableInt the view model currently returns.
                    updateRegistration(1, viewModelAlpha1);


                    if (viewModelAlpha1 != null) {
                        // read viewModel.alpha.get()
                        viewModelAlpha = viewModelAlpha1.get();
                    }
            }
            // 0x74 is 0x40|0x20|0x10|0x4, so the place widget is fetched for either of its
            // observables, which use slots 2 and 4.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeWaterMarkWidget
                        viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                    }


                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.isShow()
                            viewModelPlaceWaterMarkWidgetIsShow1 = viewModelPlaceWaterMarkWidget.isShow();
                        }
                        updateRegistration(2, viewModelPlaceWaterMarkWidgetIsShow1);


                        if (viewModelPlaceWaterMarkWidgetIsShow1 != null) {
                            // read viewModel.placeWaterMarkWidget.isShow().get()
                            viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidgetIsShow1.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.place
                            viewModelPlaceWaterMarkWidgetPlace1 = viewModelPlaceWaterMarkWidget.getPlace();
                        }
                        updateRegistration(4, viewModelPlaceWaterMarkWidgetPlace1);


                        if (viewModelPlaceWaterMarkWidgetPlace1 != null) {
                            // read viewModel.placeWaterMarkWidget.place.get()
                            viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidgetPlace1.get();
                        }
                }
            }
        }
        // The view updates run after all reads and reuse the same masks, so each adapter runs only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setIntAlpha(this.rootLayout, viewModelAlpha);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All ten text-item calls share textItemList and differ only in the label string. The
            // adapters decide from the list what each label shows, and they receive null when
            // there is no view model.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.titleLayout, viewModelTextItemList, "标题");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.hostLayout, viewModelTextItemList, "主持人");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.hostText, viewModelTextItemList, "主持人");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.attendeeLayout, viewModelTextItemList, "与会人员");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.attendeeText, viewModelTextItemList, "与会人员");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.attendeeCountLayout, viewModelTextItemList, "与会人数");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.attendeeCountText, viewModelTextItemList, "与会人数");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.remarkLayout, viewModelTextItemList, "备注");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.remarkText, viewModelTextItemList, "备注");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.titleText, viewModelTextItemList, "标题");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The divider and timeLayout share one visibility value. The three trailing nulls
            // leave the adapter's extra parameters unset.
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.timeDivider, viewModelTimeWaterMarkWidgetIsShow1, null, null, null);
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.timeLayout, viewModelTimeWaterMarkWidgetIsShow1, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each time view gets the same long with a different int argument, whose meaning
            // setTimeText defines. Without a time observable the long is 0.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.timeText1, viewModelTimeWaterMarkWidgetTimeLong, 4);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.timeText2, viewModelTimeWaterMarkWidgetTimeLong, 12);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.timeText3, viewModelTimeWaterMarkWidgetTimeLong, 6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.placeLayout, viewModelPlaceWaterMarkWidgetIsShow, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setPlaceText(this.placeText, viewModelPlaceWaterMarkWidgetPlace);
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
        flag 6 (0x40L): null
    flag mapping end*/
}
