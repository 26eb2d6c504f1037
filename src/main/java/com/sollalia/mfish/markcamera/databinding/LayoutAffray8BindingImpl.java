/*
 * Binds one WaterMark view model to a layout of seventeen views: row containers that are shown or
 * hidden, and text views that show time, phone, latitude, longitude, place, altitude, weather and
 * a note. Ten observables reached through the view model's widgets are registered under local ids
 * 0 to 9, and a change on any of them makes onFieldChange set that observable's own bit in
 * mDirtyFlags; setViewModel sets bit 0x400 and invalidateAll sets 0x800. executeBindings takes and
 * clears those bits under the instance lock, re-reads only the values whose masks match, and
 * re-registers the observables it read. It then hands the values to adapter functions in
 * BindingAdaptersKt and MainAdapterKt. Every read and write of mDirtyFlags in these methods
 * happens inside synchronized(this), so bits set while a pass runs are kept for the next pass.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.data.bean.AltitudeWaterMarkWidget;
import com.sollalia.mfish.markcamera.data.bean.LocationWaterMarkWidget;
import com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget;
import com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget;
import com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget;
import com.sollalia.mfish.markcamera.data.bean.WaterMark;
import com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget;
import com.sollalia.mfish.markcamera.util.MainAdapterKt;

import app.binding.BindingAdaptersKt;

import java.util.List;

public class LayoutAffray8BindingImpl extends LayoutAffray8Binding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no list of id-only views;
     * each slot it fills is one of the bound views read in the constructor.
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
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final TextView placeText;
    @NonNull
    private final LinearLayout altitudeLayout;
    @NonNull
    private final TextView altitudeText;
    @NonNull
    private final LinearLayout weatherLayout;
    @NonNull
    private final TextView weatherText;
    @NonNull
    private final LinearLayout noteLayout;
    @NonNull
    private final TextView noteText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout phoneLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final LinearLayout latitudeLayout;
    @NonNull
    private final TextView latitudeText;
    @NonNull
    private final LinearLayout longitudeLayout;
    @NonNull
    private final TextView longitudeText;
    @NonNull
    private final LinearLayout placeLayout;

    public LayoutAffray8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seventeen slots from the inflated tree, and the private
        // constructor below reads every slot from 0 to 16, so this count must match the layout's
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAffray8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the registration ids 0 to 9 used by
        // updateRegistration and onFieldChange; registering under a higher id would fall outside
        // that range.
        super(bindingComponent, root, 10
            );
        // Slot indexes follow the layout's binding order, not the order of these fields; for
        // example, slot 9 is placeLayout and slot 10 is placeText, so changes to the layout must
        // keep these casts aligned.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view and leaves the
        // tag free; every bound view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.timeLayout = (LinearLayout) bindings[1];
        this.timeLayout.setTag(null);
        this.placeText = (TextView) bindings[10];
        this.placeText.setTag(null);
        this.altitudeLayout = (LinearLayout) bindings[11];
        this.altitudeLayout.setTag(null);
        this.altitudeText = (TextView) bindings[12];
        this.altitudeText.setTag(null);
        this.weatherLayout = (LinearLayout) bindings[13];
        this.weatherLayout.setTag(null);
        this.weatherText = (TextView) bindings[14];
        this.weatherText.setTag(null);
        this.noteLayout = (LinearLayout) bindings[15];
        this.noteLayout.setTag(null);
        this.noteText = (TextView) bindings[16];
        this.noteText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[3];
        this.phoneLayout.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.latitudeLayout = (LinearLayout) bindings[5];
        this.latitudeLayout.setTag(null);
        this.latitudeText = (TextView) bindings[6];
        this.latitudeText.setTag(null);
        this.longitudeLayout = (LinearLayout) bindings[7];
        this.longitudeLayout.setTag(null);
        this.longitudeText = (TextView) bindings[8];
        this.longitudeText.setTag(null);
        this.placeLayout = (LinearLayout) bindings[9];
        this.placeLayout.setTag(null);
        // setRootTag records this binding on the root view, so the root can later be mapped back
        // to this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the view model's
        // values before any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x800,
                // so this single bit makes the next pass re-read and re-apply every value; for
                // example, 0x800 & 0xc21 is nonzero, so the time widget is fetched.
                mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a field change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; for any other id the method returns false, so the
        // caller knows the value was not taken. A value that is not a WaterMark fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaterMark ViewModel) {
        // The field is written before the flag, so the pass that requestRebind triggers reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every mask below, so a new view model causes every widget and
            // observable to be fetched again and every registration to move to the new objects.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that its own viewModel property changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings, so each
        // case casts to the type registered there. Returning true reports that a bit was set and a
        // rebind is needed; false, including any id outside 0 to 9, leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAltitudeWaterMarkWidgetIsShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAltitudeWaterMarkWidgetAltitude((ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelLocationWaterMarkWidgetLatitude((ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTimeWaterMarkWidgetTime((ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelWeatherWaterMarkWidgetIsShow((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLocationWaterMarkWidgetIsShow((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLocationWaterMarkWidgetLongitude((ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change that the Observable
     * types report from set. This one sets bit 0x1, whose masks 0xc21 and 0xc01 re-read the time
     * row's visibility.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the altitude row's visibility, through masks 0xc06 and 0xc02.
     */
    private boolean onChangeViewModelAltitudeWaterMarkWidgetIsShow(ObservableBoolean ViewModelAltitudeWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the altitude value through masks 0xc06 and 0xc04 without touching the
     * altitude row's visibility.
     */
    private boolean onChangeViewModelAltitudeWaterMarkWidgetAltitude(ObservableDouble ViewModelAltitudeWaterMarkWidgetAltitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads latitude only; longitude and the location rows' visibility keep their last
     * values.
     */
    private boolean onChangeViewModelLocationWaterMarkWidgetLatitude(ObservableDouble ViewModelLocationWaterMarkWidgetLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the place row's visibility; the place text branch uses mask 0xd00, which
     * does not include this bit.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the time value; because 0x20 & 0xc01 is zero, the time row's visibility is
     * not recomputed.
     */
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the only weather observable; the weather text itself is tied to 0xc00 and does
     * not follow it.
     */
    private boolean onChangeViewModelWeatherWaterMarkWidgetIsShow(ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads one visibility value, which is applied to both the latitude and longitude
     * rows.
     */
    private boolean onChangeViewModelLocationWaterMarkWidgetIsShow(ObservableBoolean ViewModelLocationWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the place string under masks 0xd10 and 0xd00.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(ObservableField<String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads longitude under masks 0xe88 and 0xe00.
     */
    private boolean onChangeViewModelLocationWaterMarkWidgetLongitude(ObservableDouble ViewModelLocationWaterMarkWidgetLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single instance even if setViewModel
        // runs meanwhile.
        WaterMark viewModel = mViewModel;
        // These defaults are what the views receive when the view model, a widget or an observable
        // is null: rows get false, numbers get 0.0 or 0, and the place text gets null.
        boolean viewModelTimeWaterMarkWidgetIsShowGet = false;
        boolean viewModelAltitudeWaterMarkWidgetIsShowGet = false;
        double viewModelAltitudeWaterMarkWidgetAltitudeGet = 0.0;
        AltitudeWaterMarkWidget viewModelAltitudeWaterMarkWidget = null;
        boolean viewModelWeatherWaterMarkWidgetIsShowGet = false;
        boolean viewModelLocationWaterMarkWidgetIsShowGet = false;
        long viewModelTimeWaterMarkWidgetTimeGet = 0;
        PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        String viewModelPlaceWaterMarkWidgetPlaceGet = null;
        double viewModelLocationWaterMarkWidgetLatitudeGet = 0.0;
        double viewModelLocationWaterMarkWidgetLongitudeGet = 0.0;
        LocationWaterMarkWidget viewModelLocationWaterMarkWidget = null;
        TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        WaterMarkWidget viewModelWeatherWaterMarkWidget = null;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = null;
        List<TextItemWaterMarkWidget> viewModelTextItemList = null;
        ObservableBoolean viewModelAltitudeWaterMarkWidgetIsShow = null;
        ObservableBoolean viewModelLocationWaterMarkWidgetIsShow = null;
        ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;
        ObservableDouble viewModelLocationWaterMarkWidgetLatitude = null;
        ObservableLong viewModelTimeWaterMarkWidgetTime = null;
        ObservableField<String> viewModelPlaceWaterMarkWidgetPlace = null;
        ObservableDouble viewModelLocationWaterMarkWidgetLongitude = null;
        ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
        ObservableDouble viewModelAltitudeWaterMarkWidgetAltitude = null;

        // 0xfff covers all twelve bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The text item list has no registered observable, so it is fetched again only on a
            // new view model or a full invalidation; edits inside the list do not by themselves
            // refresh the note or phone rows.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textItemList
                        viewModelTextItemList = viewModel.getTextItemList();
                    }
            }
            // 0xc21 is 0xc00 plus the two time bits, so the widget is fetched when either of its
            // observables fired. For example, a time change alone (0x20) fetches it, and because
            // 0x20 & 0xc01 is zero, only the time branch below runs.
            if ((dirtyFlags & 0xc21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeWaterMarkWidget
                        viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                    }

                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModelTimeWaterMarkWidget != null) {
                            // read viewModel.timeWaterMarkWidget.isShow
                            viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                        }
                        // updateRegistration moves the listener for id 0 to the current observable
                        // and drops the old one, even when the new value is null, so a replaced
                        // widget stops driving this binding.
                        updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow);


                        if (viewModelTimeWaterMarkWidgetIsShow != null) {
                            // read viewModel.timeWaterMarkWidget.isShow.get()
                            viewModelTimeWaterMarkWidgetIsShowGet = viewModelTimeWaterMarkWidgetIsShow.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelTimeWaterMarkWidget != null) {
                            // read viewModel.timeWaterMarkWidget.time
                            viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                        }
                        // Id 5 pairs with case 5 in onFieldChange and bit 0x20; the id and the
                        // observable type must stay in step, or the cast there fails.
                        updateRegistration(5, viewModelTimeWaterMarkWidgetTime);


                        if (viewModelTimeWaterMarkWidgetTime != null) {
                            // read viewModel.timeWaterMarkWidget.time.get()
                            viewModelTimeWaterMarkWidgetTimeGet = viewModelTimeWaterMarkWidgetTime.get();
                        }
                }
            }
            // The weather widget exposes only a visibility observable here, so this branch has no
            // inner split.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherWaterMarkWidget
                        viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();
                    }


                    if (viewModelWeatherWaterMarkWidget != null) {
                        // read viewModel.weatherWaterMarkWidget.isShow
                        viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();
                    }
                    updateRegistration(6, viewModelWeatherWaterMarkWidgetIsShow);


                    if (viewModelWeatherWaterMarkWidgetIsShow != null) {
                        // read viewModel.weatherWaterMarkWidget.isShow.get()
                        viewModelWeatherWaterMarkWidgetIsShowGet = viewModelWeatherWaterMarkWidgetIsShow.get();
                    }
            }
            // 0xd10 combines the place visibility bit 0x10 and the place text bit 0x100 with
            // 0xc00, so the widget is fetched if either one fires.
            if ((dirtyFlags & 0xd10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeWaterMarkWidget
                        viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                    }

                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.isShow
                            viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                        }
                        updateRegistration(4, viewModelPlaceWaterMarkWidgetIsShow);


                        if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                            // read viewModel.placeWaterMarkWidget.isShow.get()
                            viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelPlaceWaterMarkWidget != null) {
                            // read viewModel.placeWaterMarkWidget.place
                            viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
                        }
                        updateRegistration(8, viewModelPlaceWaterMarkWidgetPlace);


                        if (viewModelPlaceWaterMarkWidgetPlace != null) {
                            // read viewModel.placeWaterMarkWidget.place.get()
                            viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
                        }
                }
            }
            // 0xe88 combines latitude 0x8, location visibility 0x80 and longitude 0x200 with
            // 0xc00; each inner branch then checks only its own bit.
            if ((dirtyFlags & 0xe88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationWaterMarkWidget
                        viewModelLocationWaterMarkWidget = viewModel.getLocationWaterMarkWidget();
                    }

                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelLocationWaterMarkWidget != null) {
                            // read viewModel.locationWaterMarkWidget.latitude
                            viewModelLocationWaterMarkWidgetLatitude = viewModelLocationWaterMarkWidget.getLatitude();
                        }
                        updateRegistration(3, viewModelLocationWaterMarkWidgetLatitude);


                        if (viewModelLocationWaterMarkWidgetLatitude != null) {
                            // read viewModel.locationWaterMarkWidget.latitude.get()
                            viewModelLocationWaterMarkWidgetLatitudeGet = viewModelLocationWaterMarkWidgetLatitude.get();
                        }
                }
                // One visibility value serves both the latitude and longitude rows, and both are
                // applied further down.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelLocationWaterMarkWidget != null) {
                            // read viewModel.locationWaterMarkWidget.isShow
                            viewModelLocationWaterMarkWidgetIsShow = viewModelLocationWaterMarkWidget.isShow();
                        }
                        updateRegistration(7, viewModelLocationWaterMarkWidgetIsShow);


                        if (viewModelLocationWaterMarkWidgetIsShow != null) {
                            // read viewModel.locationWaterMarkWidget.isShow.get()
                            viewModelLocationWaterMarkWidgetIsShowGet = viewModelLocationWaterMarkWidgetIsShow.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModelLocationWaterMarkWidget != null) {
                            // read viewModel.locationWaterMarkWidget.longitude
                            viewModelLocationWaterMarkWidgetLongitude = viewModelLocationWaterMarkWidget.getLongitude();
                        }
                        updateRegistration(9, viewModelLocationWaterMarkWidgetLongitude);


                        if (viewModelLocationWaterMarkWidgetLongitude != null) {
                            // read viewModel.locationWaterMarkWidget.longitude.get()
                            viewModelLocationWaterMarkWidgetLongitudeGet = viewModelLocationWaterMarkWidgetLongitude.get();
                        }
                }
            }
            // 0xc06 combines the altitude visibility bit 0x2 and the altitude value bit 0x4 with
            // 0xc00.
            if ((dirtyFlags & 0xc06L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.altitudeWaterMarkWidget
                        viewModelAltitudeWaterMarkWidget = viewModel.getAltitudeWaterMarkWidget();
                    }

                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelAltitudeWaterMarkWidget != null) {
                            // read viewModel.altitudeWaterMarkWidget.isShow
                            viewModelAltitudeWaterMarkWidgetIsShow = viewModelAltitudeWaterMarkWidget.isShow();
                        }
                        updateRegistration(1, viewModelAltitudeWaterMarkWidgetIsShow);


                        if (viewModelAltitudeWaterMarkWidgetIsShow != null) {
                            // read viewModel.altitudeWaterMarkWidget.isShow.get()
                            viewModelAltitudeWaterMarkWidgetIsShowGet = viewModelAltitudeWaterMarkWidgetIsShow.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModelAltitudeWaterMarkWidget != null) {
                            // read viewModel.altitudeWaterMarkWidget.altitude
                            viewModelAltitudeWaterMarkWidgetAltitude = viewModelAltitudeWaterMarkWidget.getAltitude();
                        }
                        updateRegistration(2, viewModelAltitudeWaterMarkWidgetAltitude);


                        if (viewModelAltitudeWaterMarkWidgetAltitude != null) {
                            // read viewModel.altitudeWaterMarkWidget.altitude.get()
                            viewModelAltitudeWaterMarkWidgetAltitudeGet = viewModelAltitudeWaterMarkWidgetAltitude.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The apply phase reuses the read masks, so a view is set only when its value was
            // recomputed; a view whose mask did not match keeps what it shows rather than
            // receiving the false or 0 defaults.
            BindingAdaptersKt.setVisibilityWithAnim(this.timeLayout, viewModelTimeWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // When the place widget or its field is null, the adapter receives null here.
            MainAdapterKt.setPlaceText(this.placeText, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdaptersKt.setVisibilityWithAnim(this.altitudeLayout, viewModelAltitudeWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A missing altitude widget or observable reaches the adapter as 0.0, not as an absent
            // value.
            MainAdapterKt.setAltitudeText(this.altitudeText, viewModelAltitudeWaterMarkWidgetAltitudeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            BindingAdaptersKt.setVisibilityWithAnim(this.weatherLayout, viewModelWeatherWaterMarkWidgetIsShowGet, null, null, null);
        }
        // The weather text is built from the whole view model rather than from an observable, so
        // it changes only on a new view model or a full invalidation; the note and phone rows
        // likewise depend only on textItemList.
        if ((dirtyFlags & 0xc00L) != 0) {

            MainAdapterKt.setWeatherText(this.weatherText, viewModel);
            // Each row is looked up in textItemList by a fixed label string, and the visibility
            // and value calls for one row use the same string.
            MainAdapterKt.setTextItemVisibility(this.noteLayout, viewModelTextItemList, "\u5907\u6ce8");
            MainAdapterKt.setTextItemValue(this.noteText, viewModelTextItemList, "\u5907\u6ce8");
            MainAdapterKt.setTextItemVisibility(this.phoneLayout, viewModelTextItemList, "\u624b\u673a");
            MainAdapterKt.setTextItemValue(this.phoneText, viewModelTextItemList, "\u624b\u673a");
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Without a time widget or time observable, the adapter receives 0 as the time value.
            MainAdapterKt.setTimeText(this.timeText, viewModelTimeWaterMarkWidgetTimeGet, 7);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both rows follow the single location visibility flag, so they are always shown or
            // hidden together.
            BindingAdaptersKt.setVisibilityWithAnim(this.latitudeLayout, viewModelLocationWaterMarkWidgetIsShowGet, null, null, null);
            BindingAdaptersKt.setVisibilityWithAnim(this.longitudeLayout, viewModelLocationWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Latitude goes in the adapter's third argument with null in the second; the longitude
            // call below swaps these slots.
            MainAdapterKt.setLocationText(this.latitudeText, null, viewModelLocationWaterMarkWidgetLatitudeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            MainAdapterKt.setLocationText(this.longitudeText, viewModelLocationWaterMarkWidgetLongitudeGet, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // placeLayout is written only here, under mask 0xc10, separately from the place text,
            // which is set under 0xd00.
            BindingAdaptersKt.setVisibilityWithAnim(this.placeLayout, viewModelPlaceWaterMarkWidgetIsShowGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.altitudeWaterMarkWidget.isShow
        flag 2 (0x4L): viewModel.altitudeWaterMarkWidget.altitude
        flag 3 (0x8L): viewModel.locationWaterMarkWidget.latitude
        flag 4 (0x10L): viewModel.placeWaterMarkWidget.isShow
        flag 5 (0x20L): viewModel.timeWaterMarkWidget.time
        flag 6 (0x40L): viewModel.weatherWaterMarkWidget.isShow
        flag 7 (0x80L): viewModel.locationWaterMarkWidget.isShow
        flag 8 (0x100L): viewModel.placeWaterMarkWidget.place
        flag 9 (0x200L): viewModel.locationWaterMarkWidget.longitude
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
