/*
 * Keeps the fifteen views of one watermark layout in step with a WaterMark object. The views are
 * looked up once, eight observable values reached through the WaterMark are watched, and only the
 * views whose inputs changed are rewritten. Setting the object, or a change reported by a watched
 * value, ORs a bit into mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * then takes and clears those bits in one step, re-reads each value chain whose mask matches,
 * moves listeners onto the observables it found, and passes the results to the view setters. Bits
 * 0–7 stand for the watched values, bit 8 (0x100) for a new WaterMark and bit 9 (0x200) for a full
 * refresh.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.util.MainAdapterKt;

import app.binding.BindingAdaptersKt;

/**
 * Only one variable, the WaterMark, feeds this layout, and every other bound value is reached
 * through it.
 */
public class LayoutAffray4BindingImpl extends LayoutAffray4Binding  {

    /**
     * Both tables are null, so no included layout is expected and no view is looked up by id
     * alone; every view comes from its index in the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field's numeric suffix is its index in the bindings array, so mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills an array of 15 slots, indices 0–14, one for each view
     * field below.
     */
    public LayoutAffray4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAffray4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of listener slots, ids 0–7, which are the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The same tag clearing is repeated for each of the fifteen views once it has been taken
        // from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it asks for
        // writes to those views; it replaces the all-ones starting value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x200 alone is part of every
                // mask tested in executeBindings, so the next pass re-reads all values and
                // rewrites all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again whenever a change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false and stores nothing; a
        // non-null value that is not a WaterMark fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every mask, so a new WaterMark, or null, re-reads every chain and
            // moves all eight listeners to the new object's observables.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear of the change at once, while requestRebind only schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1<<n; for example, slot 6 (place text) sets 0x40. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationWaterMarkWidgetLatitude((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelWeatherWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLocationWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationWaterMarkWidgetLongitude((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetLatitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLatitude, int fieldId) {
        // Only fieldId 0 marks the bit and returns true so a rebind follows; any other property id
        // is ignored and returns false. The seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableInt ViewModelAlpha, int fieldId) {
        // Bit 0x2 feeds only the alpha setter through mask 0x302.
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
    /**
     * Bit 0x8 reaches only the three time setters; for example, flags 0x8 match 0x308 but not
     * 0x302, 0x310, 0x344 or 0x3a1.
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
    private boolean onChangeViewModelWeatherWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelLocationWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetLongitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, 0.0, false, null) are what reach the setters when a link in a chain
        // is null; a null WaterMark, for example, gives alpha 0 and passes false to every
        // visibility setter.
        double androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetLatitude = 0.0;
        java.lang.String ViewModelPlaceWaterMarkWidgetPlace = null;
        java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> ViewModelTextItemList = null;
        int ViewModelAlpha = 0;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetLongitude = 0.0;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTimeWaterMarkWidgetTime = 0;
        com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel = mViewModel;
        androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLatitude = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAlpha = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceWaterMarkWidgetIsShow = false;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget ViewModelPlaceWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow = null;
        boolean ViewModelPlaceWaterMarkWidgetIsShowGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeatherWaterMarkWidgetIsShow = false;
        com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget ViewModelWeatherWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget ViewModelTimeWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow = null;
        boolean ViewModelWeatherWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableBoolean ViewModelLocationWaterMarkWidgetIsShow = null;
        com.sollalia.mfish.markcamera.data.bean.LocationWaterMarkWidget ViewModelLocationWaterMarkWidget = null;
        androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLongitude = null;
        androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime = null;
        long ViewModelTimeWaterMarkWidgetTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlaceGet = null;
        androidx.databinding.ObservableInt ViewModelAlphaGet = null;
        boolean ViewModelLocationWaterMarkWidgetIsShowGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetIsShow = false;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // textItemList has no observable of its own, so it is re-read only for a new
                // WaterMark or a full refresh (0x300).
                if ((dirtyFlags & 0x300L) != 0) {
                        if (ViewModel != null) {
                                // read ViewModel.textItemList
                                ViewModelTextItemList = ViewModel.getTextItemList();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (ViewModel != null) {
                                // read ViewModel.timeWaterMarkWidget
                                ViewModelTimeWaterMarkWidget = ViewModel.getTimeWaterMarkWidget();
                        }


                        if (ViewModelTimeWaterMarkWidget != null) {
                                // read ViewModel.timeWaterMarkWidget.time
                                ViewModelTimeWaterMarkWidgetTime = ViewModelTimeWaterMarkWidget.getTime();
                        }
                        // Moves the listener in slot 3 to the time observable just read; if the
                        // chain broke, null is passed and slot 3 watches nothing.
                        updateRegistration(3, ViewModelTimeWaterMarkWidgetTime);


                        if (ViewModelTimeWaterMarkWidgetTime != null) {
                                // read ViewModel.timeWaterMarkWidget.time.get()
                                ViewModelTimeWaterMarkWidgetTimeGet = ViewModelTimeWaterMarkWidgetTime.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.timeWaterMarkWidget.time.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTimeWaterMarkWidgetTime = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTimeWaterMarkWidgetTimeGet);
                }
                // 0x302 is a new WaterMark or full refresh, plus an alpha change.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (ViewModel != null) {
                                // read ViewModel.alpha
                                ViewModelAlphaGet = ViewModel.getAlpha();
                        }
                        updateRegistration(1, ViewModelAlphaGet);


                        if (ViewModelAlphaGet != null) {
                                // read ViewModel.alpha.get()
                                ViewModelAlpha = ViewModelAlphaGet.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.alpha.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAlpha = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAlpha);
                }
                // 0x310 adds the weather isShow change; it feeds only the visibility of
                // mboundView7.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (ViewModel != null) {
                                // read ViewModel.weatherWaterMarkWidget
                                ViewModelWeatherWaterMarkWidget = ViewModel.getWeatherWaterMarkWidget();
                        }


                        if (ViewModelWeatherWaterMarkWidget != null) {
                                // read ViewModel.weatherWaterMarkWidget.isShow
                                ViewModelWeatherWaterMarkWidgetIsShow = ViewModelWeatherWaterMarkWidget.isShow();
                        }
                        updateRegistration(4, ViewModelWeatherWaterMarkWidgetIsShow);


                        if (ViewModelWeatherWaterMarkWidgetIsShow != null) {
                                // read ViewModel.weatherWaterMarkWidget.isShow.get()
                                ViewModelWeatherWaterMarkWidgetIsShowGet = ViewModelWeatherWaterMarkWidgetIsShow.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.weatherWaterMarkWidget.isShow.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeatherWaterMarkWidgetIsShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWeatherWaterMarkWidgetIsShowGet);
                }
                // 0x344 is 0x300 plus place isShow (0x4) plus place text (0x40). The widget is
                // read once and shared, and each inner block keeps its own bit; for example, flags
                // 0x40 match 0x340 but not 0x304, so isShow is not re-read.
                if ((dirtyFlags & 0x344L) != 0) {
                        if (ViewModel != null) {
                                // read ViewModel.placeWaterMarkWidget
                                ViewModelPlaceWaterMarkWidget = ViewModel.getPlaceWaterMarkWidget();
                        }
                        if ((dirtyFlags & 0x340L) != 0) {

                                        if (ViewModelPlaceWaterMarkWidget != null) {
                                                // read ViewModel.placeWaterMarkWidget.place
                                                ViewModelPlaceWaterMarkWidgetPlaceGet = ViewModelPlaceWaterMarkWidget.getPlace();
                                        }
                                // Slot 6 follows the place text observable of the widget just
                                // read.
                                updateRegistration(6, ViewModelPlaceWaterMarkWidgetPlaceGet);


                                        if (ViewModelPlaceWaterMarkWidgetPlaceGet != null) {
                                                // read ViewModel.placeWaterMarkWidget.place.get()
                                                ViewModelPlaceWaterMarkWidgetPlace = ViewModelPlaceWaterMarkWidgetPlaceGet.get();
                                        }
                        }
                        if ((dirtyFlags & 0x304L) != 0) {

                                        if (ViewModelPlaceWaterMarkWidget != null) {
                                                // read ViewModel.placeWaterMarkWidget.isShow
                                                ViewModelPlaceWaterMarkWidgetIsShow = ViewModelPlaceWaterMarkWidget.isShow();
                                        }
                                // Slot 2 follows the place isShow observable.
                                updateRegistration(2, ViewModelPlaceWaterMarkWidgetIsShow);


                                        if (ViewModelPlaceWaterMarkWidgetIsShow != null) {
                                                // read ViewModel.placeWaterMarkWidget.isShow.get()
                                                ViewModelPlaceWaterMarkWidgetIsShowGet = ViewModelPlaceWaterMarkWidgetIsShow.get();
                                        }


                                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.placeWaterMarkWidget.isShow.get())
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceWaterMarkWidgetIsShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlaceWaterMarkWidgetIsShowGet);
                        }
                }
                // 0x3a1 is 0x300 plus longitude (0x80), location isShow (0x20) and latitude (0x1).
                if ((dirtyFlags & 0x3a1L) != 0) {
                        if (ViewModel != null) {
                                // read ViewModel.locationWaterMarkWidget
                                ViewModelLocationWaterMarkWidget = ViewModel.getLocationWaterMarkWidget();
                        }
                        // Latitude and longitude share mask 0x381, so a change to either re-reads
                        // both and re-registers slots 0 and 7, since setLocationText needs both
                        // values.
                        if ((dirtyFlags & 0x381L) != 0) {

                                        if (ViewModelLocationWaterMarkWidget != null) {
                                                // read ViewModel.locationWaterMarkWidget.latitude
                                                ViewModelLocationWaterMarkWidgetLatitude = ViewModelLocationWaterMarkWidget.getLatitude();
                                                // read ViewModel.locationWaterMarkWidget.longitude
                                                ViewModelLocationWaterMarkWidgetLongitude = ViewModelLocationWaterMarkWidget.getLongitude();
                                        }
                                updateRegistration(0, ViewModelLocationWaterMarkWidgetLatitude);
                                updateRegistration(7, ViewModelLocationWaterMarkWidgetLongitude);


                                        if (ViewModelLocationWaterMarkWidgetLatitude != null) {
                                                // read ViewModel.locationWaterMarkWidget.latitude.get()
                                                androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetLatitude = ViewModelLocationWaterMarkWidgetLatitude.get();
                                        }
                                        if (ViewModelLocationWaterMarkWidgetLongitude != null) {
                                                // read ViewModel.locationWaterMarkWidget.longitude.get()
                                                androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetLongitude = ViewModelLocationWaterMarkWidgetLongitude.get();
                                        }
                        }
                        // Only 0x320 re-reads location isShow; a latitude change (0x1) leaves
                        // mboundView9's visibility untouched.
                        if ((dirtyFlags & 0x320L) != 0) {

                                        if (ViewModelLocationWaterMarkWidget != null) {
                                                // read ViewModel.locationWaterMarkWidget.isShow
                                                ViewModelLocationWaterMarkWidgetIsShow = ViewModelLocationWaterMarkWidget.isShow();
                                        }
                                updateRegistration(5, ViewModelLocationWaterMarkWidgetIsShow);


                                        if (ViewModelLocationWaterMarkWidgetIsShow != null) {
                                                // read ViewModel.locationWaterMarkWidget.isShow.get()
                                                ViewModelLocationWaterMarkWidgetIsShowGet = ViewModelLocationWaterMarkWidgetIsShow.get();
                                        }


                                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.locationWaterMarkWidget.isShow.get())
                                        androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetIsShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLocationWaterMarkWidgetIsShowGet);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // Alpha is applied to the outer rounded container, mboundView1.
            MainAdapterKt.setIntAlpha(mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelAlpha);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // Longitude is passed before latitude.
            MainAdapterKt.setLocationText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetLongitude, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetLatitude);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each of the two fixed labels drives a pair of views: the LinearLayout's visibility
            // and the TextView's value are both looked up from the same list with that label.
            MainAdapterKt.setTextItemVisibility(this.mboundView11, ViewModelTextItemList, "备注");
            MainAdapterKt.setTextItemValue(this.mboundView12, ViewModelTextItemList, "备注");
            MainAdapterKt.setTextItemVisibility(this.mboundView13, ViewModelTextItemList, "昵称");
            MainAdapterKt.setTextItemValue(this.mboundView14, ViewModelTextItemList, "昵称");
            // The weather text takes the whole WaterMark and is rewritten only under 0x300, so a
            // weather isShow change (0x10) alone does not touch mboundView8.
            MainAdapterKt.setWeatherText(this.mboundView8, ViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // One time value goes to three TextViews, each with its own integer argument (4, 9 or
            // 12) passed as given.
            MainAdapterKt.setTimeText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeWaterMarkWidgetTime, 4);
            MainAdapterKt.setTimeText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeWaterMarkWidgetTime, 9);
            MainAdapterKt.setTimeText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeWaterMarkWidgetTime, 12);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The three trailing nulls fill the adapter's remaining parameters; the same call
            // shape is used for mboundView7 and mboundView9.
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceWaterMarkWidgetIsShow, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The place string may be null here when the widget or its observable is null.
            MainAdapterKt.setPlaceText(this.mboundView6, ViewModelPlaceWaterMarkWidgetPlace);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelWeatherWaterMarkWidgetIsShow, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationWaterMarkWidgetIsShow, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.locationWaterMarkWidget.latitude
        flag 1 (0x2L): ViewModel.alpha
        flag 2 (0x4L): ViewModel.placeWaterMarkWidget.isShow
        flag 3 (0x8L): ViewModel.timeWaterMarkWidget.time
        flag 4 (0x10L): ViewModel.weatherWaterMarkWidget.isShow
        flag 5 (0x20L): ViewModel.locationWaterMarkWidget.isShow
        flag 6 (0x40L): ViewModel.placeWaterMarkWidget.place
        flag 7 (0x80L): ViewModel.locationWaterMarkWidget.longitude
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
