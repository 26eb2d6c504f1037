/*
 * Binds a WaterMark view model to a six-view layout that shows only its time and place widgets:
 * three time texts, a place icon and a place text. setViewModel, invalidateAll and the four
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the affected paths, re-registers observables in
 * slots 0 to 3 and calls the adapters. Bits 0x20 (invalidateAll) and 0x10 (new view model) appear
 * in every mask, so either forces a full pass. Alpha and the text item list are never read here.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.mfish.markcamera.BR;

public class LayoutAffray6BindingImpl extends LayoutAffray6Binding {

    /**
     * Both are null because there are no included layouts or id-registered views, so mapBindings
     * uses only the tagged views.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText1;
    @NonNull
    private final android.widget.TextView timeText2;
    @NonNull
    private final android.widget.TextView timeText3;
    @NonNull
    private final android.widget.ImageView placeIcon;
    @NonNull
    private final android.widget.TextView placeText;

    public LayoutAffray6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array; the private constructor assigns indices 0 to 5 to
        // the six view fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAffray6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is time isShow, 1 is time, 2 is the place string, and 3 is
        // place isShow.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once its reference is captured.
        this.rootLayout.setTag(null);
        this.timeText1 = (android.widget.TextView) bindings[1];
        this.timeText1.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[2];
        this.timeText2.setTag(null);
        this.timeText3 = (android.widget.TextView) bindings[3];
        this.timeText3.setTag(null);
        this.placeIcon = (android.widget.ImageView) bindings[4];
        this.placeIcon.setTag(null);
        this.placeText = (android.widget.TextView) bindings[5];
        this.placeText.setTag(null);
        // The root gets this binding as its tag. invalidateAll replaces the all-ones initial flags
        // with 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is assigned rather than OR-ed, because 0x20 is in every mask and so covers any
     * pending narrower bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * WaterMark fails the cast with ClassCastException, while null clears the view model.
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
     * Bit 0x10 makes the next pass re-fetch both widgets from the new WaterMark. The WaterMark
     * object itself is not observed, only its observable fields.
     */
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, counts. Bit 0x1 leads to re-reading time isShow and
     * updating the three time texts' visibility.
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
     * Bit 0x2 re-reads the time value and calls setTimeText on the three texts.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the place string and calls setPlaceText.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads place isShow and updates the visibility of placeIcon and placeText.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, so changes that arrive during the
        // pass set new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        long viewModelTimeWaterMarkWidgetTime = 0;
        // These defaults are used when the view model or a widget is null: time 0, visibilities
        // false, place string null. The adapters still receive them.
        com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        java.lang.String viewModelPlaceWaterMarkWidgetPlace = null;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        boolean viewModelTimeWaterMarkWidgetIsShow = false;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        boolean viewModelPlaceWaterMarkWidgetIsShow = false;
        androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlaceField = null;
        androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShowField = null;
        androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShowField = null;

        // For example, a time change sets only 0x2. 0x33 matches, so the time widget is fetched,
        // and 0x31 fails, so isShow is skipped. 0x32 matches, so the time is read and slot 1 is
        // re-registered. 0x3c fails, so the place widget is untouched, and below only the three
        // setTimeText calls run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is 0x20|0x10|0x2|0x1, so the time widget is fetched for either of its
            // observables as well as for a new view model.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeWaterMarkWidget
                        viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                    }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelTimeWaterMarkWidget != null) {
                            // read viewModel.timeWaterMarkWidget.isShow()
                            viewModelTimeWaterMarkWidgetIsShowField = viewModelTimeWaterMarkWidget.isShow();
                        }
                        // Replaces the listener in slot 0 with one on the observable just read.
                        // Null removes it when the widget or view model is absent.
                        updateRegistration(0, viewModelTimeWaterMarkWidgetIsShowField);


                        if (viewModelTimeWaterMarkWidgetIsShowField != null) {
                            // read viewModel.timeWaterMarkWidget.isShow().get()
                            viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidgetIsShowField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelTimeWaterMarkWidget != null) {
                            // read viewModel.timeWaterMarkWidget.time
                            viewModelTimeWaterMarkWidgetTimeField = viewModelTimeWaterMarkWidget.getTime();
                        }
                        updateRegistration(1, viewModelTimeWaterMarkWidgetTimeField);


                        if (viewModelTimeWaterMarkWidgetTimeField != null) {
                            // read viewModel.timeWaterMarkWidget.time.get()
                            viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidgetTimeField.get();
                        }
                }
            }
            // 0x3c is 0x20|0x10|0x8|0x4, so the place widget is fetched for either of its
            // observables, which use slots 2 and 3.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeWaterMarkWidget
                        viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                    }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.place
                            viewModelPlaceWaterMarkWidgetPlaceField = viewModelPlaceWaterMarkWidget.getPlace();
                        }
                        updateRegistration(2, viewModelPlaceWaterMarkWidgetPlaceField);


                        if (viewModelPlaceWaterMarkWidgetPlaceField != null) {
                            // read viewModel.placeWaterMarkWidget.place.get()
                            viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidgetPlaceField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.isShow()
                            viewModelPlaceWaterMarkWidgetIsShowField = viewModelPlaceWaterMarkWidget.isShow();
                        }
                        updateRegistration(3, viewModelPlaceWaterMarkWidgetIsShowField);


                        if (viewModelPlaceWaterMarkWidgetIsShowField != null) {
                            // read viewModel.placeWaterMarkWidget.isShow().get()
                            viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidgetIsShowField.get();
                        }
                }
            }
        }
        // Each text gets the same long with a different int argument, interpreted by setTimeText.
        // Here timeText2 gets 6 and timeText3 gets 12.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.timeText1, viewModelTimeWaterMarkWidgetTime, 4);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.timeText2, viewModelTimeWaterMarkWidgetTime, 6);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.timeText3, viewModelTimeWaterMarkWidgetTime, 12);
        }
        // All three time texts share one visibility value, and the trailing nulls leave the
        // adapter's extra parameters unset.
        if ((dirtyFlags & 0x31L) != 0) {

            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.timeText1, viewModelTimeWaterMarkWidgetIsShow, null, null, null);
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.timeText2, viewModelTimeWaterMarkWidgetIsShow, null, null, null);
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.timeText3, viewModelTimeWaterMarkWidgetIsShow, null, null, null);
        }
        // The place icon and text are shown or hidden together from the same isShow value.
        if ((dirtyFlags & 0x38L) != 0) {

            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.placeIcon, viewModelPlaceWaterMarkWidgetIsShow, null, null, null);
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.placeText, viewModelPlaceWaterMarkWidgetIsShow, null, null, null);
        }
        // When 0x8 and 0x4 are both set, visibility is applied before the place string is set.
        if ((dirtyFlags & 0x34L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setPlaceText(this.placeText, viewModelPlaceWaterMarkWidgetPlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.timeWaterMarkWidget.time
        flag 2 (0x4L): viewModel.placeWaterMarkWidget.place
        flag 3 (0x8L): viewModel.placeWaterMarkWidget.isShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
