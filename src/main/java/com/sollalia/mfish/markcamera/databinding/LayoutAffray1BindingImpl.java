/*
 * Binds one WaterMark object to a fixed tree of 34 linear layouts and text views: an alpha value,
 * a list of labelled text items and five widgets (time, weather, place, altitude, location), each
 * with its own show switch. The WaterMark is set through setViewModel or setVariable. Each
 * observable reached through it is registered under a local id from 0 to 10, and a change to one
 * ORs a single bit into mDirtyFlags; bit 11 marks a new WaterMark and bit 12 marks invalidateAll.
 * executeBindings takes the pending bits, reads only the values whose masks match, and pushes them
 * into the views through the MainAdapterKt and BindingAdaptersKt adapters. Every read and write
 * mask includes bits 11 and 12, so a new WaterMark or invalidateAll refreshes every view at once.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalia.mfish.markcamera.BR;

import app.binding.BindingAdaptersKt;

/**
 * Each view is held in its own final field, taken from the bindings array at the index its field
 * name carries, so index 0 is the root layout.
 */
public class LayoutAffray1BindingImpl extends LayoutAffray1Binding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * looked up by id, so mapBindings finds all 34 views by their binding tags alone.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
     * Public entry point, given an already inflated root; mapBindings walks that tree and returns
     * an array of 34 slots that the private constructor unpacks.
     */
    public LayoutAffray1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 must equal the number of tagged views, indices 0 to 33; if a view is added
        // to the layout, this count, the fields and the casts below all have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array from mapBindings into typed fields, then starts the first binding pass.
     */
    private LayoutAffray1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots the base class allocates, matching
        // local field ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            );
        // Each cast must match the real view type at that index; a LinearLayout where a TextView
        // is expected would throw ClassCastException while the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after each view is picked up removes the marker mapBindings used to
        // find it, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        // Stores this binding on the root view so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Must run last, once every field is assigned, because the rebind it schedules writes into
        // all of these views.
        invalidateAll();
    }

    /**
     * Resets the pending bits to bit 12 alone; every mask tested in executeBindings contains
     * 0x1000, so this single bit causes a full refresh, for example 0x1000 & 0x1840 is nonzero, so
     * alpha is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, since bit 12 already selects every
                // branch that any other bit could select.
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock, so the monitor is not held while the rebind is scheduled.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, that is, between a change arriving and executeBindings
     * clearing the bits.
     */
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
     * Generic setter used by callers that only know a variable id; viewModel is the only variable
     * this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with an object that is not a WaterMark fails with ClassCastException in
        // the cast on the next line.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            // Any other id is left untouched and reported as not handled, so the caller can try
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound WaterMark; null is accepted and makes every read in executeBindings fall
     * back to 0, false or null.
     */
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass sees one consistent object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every mask in executeBindings, so a new WaterMark re-reads all
            // paths and moves every observable registration over to the new object's fields.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding know that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new bits.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration, so each case casts to the type stored in that slot, and a mismatch would
     * throw ClassCastException.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: each id n sets bit 1 << n, for example id 6 (alpha) sets 0x40 and id 10
        // (longitude) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAltitudeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAltitudeWaterMarkWidgetAltitude((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLocationWaterMarkWidgetLatitude((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeatherWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLocationWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLocationWaterMarkWidgetLongitude((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered here and report no change.
        return false;
    }
    /**
     * Each of these handlers follows the same rule: only fieldId 0, the whole-value notification
     * these observable primitives and ObservableField send, marks a bit; any other fieldId is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelAltitudeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelAltitudeWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read by executeBindings under mask 0x1802 and shown through setAltitudeText.
     */
    private boolean onChangeViewModelAltitudeWaterMarkWidgetAltitude(androidx.databinding.ObservableDouble ViewModelAltitudeWaterMarkWidgetAltitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which drives the time text written into mboundView3 under mask 0x1804.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which feeds the place string into setPlaceText under mask 0x1808.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the show switch for mboundView3, the same view that carries the time text.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; latitude and longitude share mask 0x1c20, so a change to either one rewrites the
     * location text with both values.
     */
    private boolean onChangeViewModelLocationWaterMarkWidgetLatitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, the alpha applied to three layouts at once.
     */
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableInt ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, the visibility of the place row mboundView15.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the visibility of the weather row mboundView13.
     */
    private boolean onChangeViewModelWeatherWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the visibility of the location row mboundView19.
     */
    private boolean onChangeViewModelLocationWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelLocationWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, the second half of the shared location mask 0x1c20.
     */
    private boolean onChangeViewModelLocationWaterMarkWidgetLongitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass; it reads the values selected by the pending bits first,
     * then writes only the views whose masks match, so unchanged fields cost nothing.
     */
    @Override
    protected void executeBindings() {
        // The bit field starts all ones before the constructor's invalidateAll replaces it with
        // 0x1000, so the first real pass always takes the full-refresh path.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the bits and clear them under the lock: a change that lands while the pass runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false, 0, 0.0) when the WaterMark or any link in a
        // path is null, so views then receive those defaults rather than failing.
        java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> textItemListJavaUtilList = null;
        java.lang.String placeWaterMarkWidgetPlaceJavaLangStringPlacePlaceWaterMarkWidgetGetPlaceGet = null;
        boolean viewModelTimeWaterMarkWidgetIsShowJavaLangObjectNull = false;
        com.sollalia.mfish.markcamera.data.bean.AltitudeWaterMarkWidget viewModelAltitudeWaterMarkWidget = null;
        int viewModelAlphaGet = 0;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        boolean viewModelWeatherWaterMarkWidgetIsShowGet = false;
        com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget viewModelWeatherWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        boolean viewModelAltitudeWaterMarkWidgetIsShowGet = false;
        long viewModelTimeWaterMarkWidgetTimeGet = 0;
        // One read of the field, so a concurrent setViewModel cannot mix two objects within a
        // pass.
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        double viewModelAltitudeWaterMarkWidgetAltitudeGet = 0.0;
        double viewModelLocationWaterMarkWidgetLatitudeGet = 0.0;
        boolean viewModelLocationWaterMarkWidgetIsShowGet = false;
        double viewModelLocationWaterMarkWidgetLongitudeGet = 0.0;
        com.sollalia.mfish.markcamera.data.bean.LocationWaterMarkWidget viewModelLocationWaterMarkWidget = null;

        // 0x1fff covers bits 0 to 12, every bit this class defines; with none of them set there is
        // nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1814 is 0x1000 | 0x800 | 0x10 | 0x4: the time widget is fetched when its time or
            // its show switch changed, or on a full refresh.
            if ((dirtyFlags & 0x1814L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeWaterMarkWidget
                        viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                    }


                    // Narrower mask 0x1804 for the time value alone, so a show-switch change does
                    // not re-read it.
                    if ((dirtyFlags & 0x1804L) != 0) {
                            androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;

                            if (viewModelTimeWaterMarkWidget != null) {
                                // read viewModel.timeWaterMarkWidget.time
                                viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                            }
                            // Moves the listener for slot 2 onto this observable, or drops it when
                            // the widget is null, so later time changes reach onFieldChange with
                            // id 2.
                            updateRegistration(2, viewModelTimeWaterMarkWidgetTime);


                            if (viewModelTimeWaterMarkWidgetTime != null) {
                                // read viewModel.timeWaterMarkWidget.time.get()
                                viewModelTimeWaterMarkWidgetTimeGet = viewModelTimeWaterMarkWidgetTime.get();
                            }
                    }

                    // Mask 0x1810 re-reads only the show switch of the time widget.
                    if ((dirtyFlags & 0x1810L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;

                            if (viewModelTimeWaterMarkWidget != null) {
                                // read viewModel.timeWaterMarkWidget.isShow
                                viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                            }
                            updateRegistration(4, viewModelTimeWaterMarkWidgetIsShow);


                            if (viewModelTimeWaterMarkWidgetIsShow != null) {
                                // read viewModel.timeWaterMarkWidget.isShow.get()
                                viewModelTimeWaterMarkWidgetIsShowJavaLangObjectNull = viewModelTimeWaterMarkWidgetIsShow.get();
                            }
                    }
            }

            // 0x1900 combines bit 8 with the full-refresh bits; the weather widget has a single
            // observable, so there is no inner split.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weatherWaterMarkWidget
                        viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();
                    }

                    androidx.databinding.ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = null;

                    if (viewModelWeatherWaterMarkWidget != null) {
                        // read viewModel.weatherWaterMarkWidget.isShow
                        viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();
                    }
                    // Slot 8 now follows this show switch; the weather text itself has no
                    // registration and is refreshed only under mask 0x1800 below.
                    updateRegistration(8, viewModelWeatherWaterMarkWidgetIsShow);


                    if (viewModelWeatherWaterMarkWidgetIsShow != null) {
                        // read viewModel.weatherWaterMarkWidget.isShow.get()
                        viewModelWeatherWaterMarkWidgetIsShowGet = viewModelWeatherWaterMarkWidgetIsShow.get();
                    }
            }

            // 0x1888 selects the place widget when its text (0x8) or its show switch (0x80)
            // changed.
            if ((dirtyFlags & 0x1888L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeWaterMarkWidget
                        viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                    }

                    // A change to the show switch alone skips this block and leaves the place text
                    // unread.
                    if ((dirtyFlags & 0x1808L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;

                            if (viewModelPlaceWaterMarkWidget != null) {
                                // read viewModel.placeWaterMarkWidget.place
                                viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
                            }
                            updateRegistration(3, viewModelPlaceWaterMarkWidgetPlace);


                            if (viewModelPlaceWaterMarkWidgetPlace != null) {
                                // read viewModel.placeWaterMarkWidget.place.get()
                                placeWaterMarkWidgetPlaceJavaLangStringPlacePlaceWaterMarkWidgetGetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
                            }
                    }
                    // Mask 0x1880 re-reads only the place show switch.
                    if ((dirtyFlags & 0x1880L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;

                            if (viewModelPlaceWaterMarkWidget != null) {
                                // read viewModel.placeWaterMarkWidget.isShow
                                viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                            }
                            updateRegistration(7, viewModelPlaceWaterMarkWidgetIsShow);


                            if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                                // read viewModel.placeWaterMarkWidget.isShow.get()
                                viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
                            }
                    }
            }

            // 0x1e20 adds up latitude 0x20, show switch 0x200 and longitude 0x400 plus the
            // full-refresh bits, so any location change fetches the widget.
            if ((dirtyFlags & 0x1e20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationWaterMarkWidget
                        viewModelLocationWaterMarkWidget = viewModel.getLocationWaterMarkWidget();
                    }

                    // Both coordinates are read together because one adapter call below needs
                    // both.
                    if ((dirtyFlags & 0x1c20L) != 0) {
                            androidx.databinding.ObservableDouble viewModelLocationWaterMarkWidgetLatitude = null;
                            androidx.databinding.ObservableDouble viewModelLocationWaterMarkWidgetLongitude = null;

                            if (viewModelLocationWaterMarkWidget != null) {
                                // read viewModel.locationWaterMarkWidget.latitude
                                viewModelLocationWaterMarkWidgetLatitude = viewModelLocationWaterMarkWidget.getLatitude();
                                viewModelLocationWaterMarkWidgetLongitude = viewModelLocationWaterMarkWidget.getLongitude();
                            }
                            // Slots 5 and 10 are registered even when the widget is null, which
                            // clears any listener left on a previous object.
                            updateRegistration(5, viewModelLocationWaterMarkWidgetLatitude);
                            updateRegistration(10, viewModelLocationWaterMarkWidgetLongitude);


                            if (viewModelLocationWaterMarkWidgetLatitude != null) {
                                // read viewModel.locationWaterMarkWidget.latitude.get()
                                viewModelLocationWaterMarkWidgetLatitudeGet = viewModelLocationWaterMarkWidgetLatitude.get();
                            }
                            if (viewModelLocationWaterMarkWidgetLongitude != null) {
                                // read viewModel.locationWaterMarkWidget.longitude.get()
                                viewModelLocationWaterMarkWidgetLongitudeGet = viewModelLocationWaterMarkWidgetLongitude.get();
                            }
                    }

                    // Mask 0x1a00 reads only the location show switch.
                    if ((dirtyFlags & 0x1a00L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelLocationWaterMarkWidgetIsShow = null;

                            if (viewModelLocationWaterMarkWidget != null) {
                                // read viewModel.locationWaterMarkWidget.isShow
                                viewModelLocationWaterMarkWidgetIsShow = viewModelLocationWaterMarkWidget.isShow();
                            }
                            updateRegistration(9, viewModelLocationWaterMarkWidgetIsShow);


                            if (viewModelLocationWaterMarkWidgetIsShow != null) {
                                // read viewModel.locationWaterMarkWidget.isShow.get()
                                viewModelLocationWaterMarkWidgetIsShowGet = viewModelLocationWaterMarkWidgetIsShow.get();
                            }
                    }
            }

            // The text item list is a plain List with no registration, so it is re-read only on a
            // new WaterMark or a full refresh, never on an in-place change to the list.
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textItemList
                        textItemListJavaUtilList = viewModel.getTextItemList();
                    }
            }

            // Mask 0x1840 reads the alpha value when it changed or on a full refresh.
            if ((dirtyFlags & 0x1840L) != 0) {
                        androidx.databinding.ObservableInt viewModelAlpha = null;

                        if (viewModel != null) {
                            // read viewModel.alpha
                            viewModelAlpha = viewModel.getAlpha();
                        }
                        // Slot 6 now follows the WaterMark's alpha observable.
                        updateRegistration(6, viewModelAlpha);


                        if (viewModelAlpha != null) {
                            // read viewModel.alpha.get()
                            viewModelAlphaGet = viewModelAlpha.get();
                        }
            }

            // 0x1803 fetches the altitude widget for either its show switch (0x1) or its altitude
            // (0x2).
            if ((dirtyFlags & 0x1803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.altitudeWaterMarkWidget
                        viewModelAltitudeWaterMarkWidget = viewModel.getAltitudeWaterMarkWidget();
                    }


                    // Mask 0x1801 re-reads only the altitude show switch.
                    if ((dirtyFlags & 0x1801L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelAltitudeWaterMarkWidgetIsShow = null;

                            if (viewModelAltitudeWaterMarkWidget != null) {
                                // read viewModel.altitudeWaterMarkWidget.isShow
                                viewModelAltitudeWaterMarkWidgetIsShow = viewModelAltitudeWaterMarkWidget.isShow();
                            }
                            updateRegistration(0, viewModelAltitudeWaterMarkWidgetIsShow);


                            if (viewModelAltitudeWaterMarkWidgetIsShow != null) {
                                // read viewModel.altitudeWaterMarkWidget.isShow.get()
                                viewModelAltitudeWaterMarkWidgetIsShowGet = viewModelAltitudeWaterMarkWidgetIsShow.get();
                            }
                    }
                    // Mask 0x1802 re-reads only the altitude value.
                    if ((dirtyFlags & 0x1802L) != 0) {
                            androidx.databinding.ObservableDouble viewModelAltitudeWaterMarkWidgetAltitude = null;

                            if (viewModelAltitudeWaterMarkWidget != null) {
                                // read viewModel.altitudeWaterMarkWidget.altitude
                                viewModelAltitudeWaterMarkWidgetAltitude = viewModelAltitudeWaterMarkWidget.getAltitude();
                            }
                            updateRegistration(1, viewModelAltitudeWaterMarkWidgetAltitude);


                            if (viewModelAltitudeWaterMarkWidgetAltitude != null) {
                                // read viewModel.altitudeWaterMarkWidget.altitude.get()
                                viewModelAltitudeWaterMarkWidgetAltitudeGet = viewModelAltitudeWaterMarkWidgetAltitude.get();
                            }
                    }
            }
        }

        // Write phase: each mask here matches one read block above, so a view is touched only when
        // its source could have changed.
        if ((dirtyFlags & 0x1840L) != 0) {

            // The same alpha goes to mboundView1, mboundView23 and mboundView4.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setIntAlpha(this.mboundView1, viewModelAlphaGet);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setIntAlpha(this.mboundView23, viewModelAlphaGet);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setIntAlpha(this.mboundView4, viewModelAlphaGet);
        }
        // Under 0x1800 the whole list is applied again after a new WaterMark or a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each label is passed twice, once with a layout to setTextItemVisibility and once
            // with the text view inside it to setTextItemValue; keep each pair's labels equal, as
            // with mboundView9 and mboundView10 here.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView10, textItemListJavaUtilList, "施工责任人");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView11, textItemListJavaUtilList, "监理责任人");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView12, textItemListJavaUtilList, "监理责任人");
            // The weather text is built from the whole WaterMark and lives under this mask, so a
            // change to the weather show switch alone does not rewrite it.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setWeatherText(this.mboundView14, viewModel);
            // mboundView2 receives a value but no visibility call pairs with it.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView2, textItemListJavaUtilList, "项目名称");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView21, textItemListJavaUtilList, "备注");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView22, textItemListJavaUtilList, "备注");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView24, textItemListJavaUtilList, "建设单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView25, textItemListJavaUtilList, "建设单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView26, textItemListJavaUtilList, "监理单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView27, textItemListJavaUtilList, "监理单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView28, textItemListJavaUtilList, "施工单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView29, textItemListJavaUtilList, "施工单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView30, textItemListJavaUtilList, "设计单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView31, textItemListJavaUtilList, "设计单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView32, textItemListJavaUtilList, "勘察单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView33, textItemListJavaUtilList, "勘察单位");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView5, textItemListJavaUtilList, "施工区域");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView6, textItemListJavaUtilList, "施工区域");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView7, textItemListJavaUtilList, "施工内容");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView8, textItemListJavaUtilList, "施工内容");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView9, textItemListJavaUtilList, "施工责任人");
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The three trailing nulls leave the adapter's other options unset; only the boolean
            // decides visibility.
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView13, viewModelWeatherWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView15, viewModelPlaceWaterMarkWidgetIsShowGet, null, null, null);
        }
        // Passes the place string through, which is null when the widget or its field is missing.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.sollalia.mfish.markcamera.util.MainAdapterKt.setPlaceText(this.mboundView16, placeWaterMarkWidgetPlaceJavaLangStringPlacePlaceWaterMarkWidgetGetPlaceGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView17, viewModelAltitudeWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes 0.0 when the altitude widget or its value is missing.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setAltitudeText(this.mboundView18, viewModelAltitudeWaterMarkWidgetAltitudeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView19, viewModelLocationWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // Longitude comes before latitude in this call's arguments.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setLocationText(this.mboundView20, viewModelLocationWaterMarkWidgetLongitudeGet, viewModelLocationWaterMarkWidgetLatitudeGet);
        }
        // mboundView3 gets its text under 0x1804 and its visibility under 0x1810, so the two are
        // written separately and either can change without the other.
        if ((dirtyFlags & 0x1804L) != 0) {

            // The third argument is passed as the constant 2 for this view.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.mboundView3, viewModelTimeWaterMarkWidgetTimeGet, 2);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Visibility is applied after the text, so a single pass that sees both bits leaves
            // the view with its new text and its new visibility state.
            BindingAdaptersKt.setVisibilityWithAnim(this.mboundView3, viewModelTimeWaterMarkWidgetIsShowJavaLangObjectNull, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.altitudeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.altitudeWaterMarkWidget.altitude
        flag 2 (0x4L): viewModel.timeWaterMarkWidget.time
        flag 3 (0x8L): viewModel.placeWaterMarkWidget.place
        flag 4 (0x10L): viewModel.timeWaterMarkWidget.isShow
        flag 5 (0x20L): viewModel.locationWaterMarkWidget.latitude
        flag 6 (0x40L): viewModel.alpha
        flag 7 (0x80L): viewModel.placeWaterMarkWidget.isShow
        flag 8 (0x100L): viewModel.weatherWaterMarkWidget.isShow
        flag 9 (0x200L): viewModel.locationWaterMarkWidget.isShow
        flag 10 (0x400L): viewModel.locationWaterMarkWidget.longitude
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
