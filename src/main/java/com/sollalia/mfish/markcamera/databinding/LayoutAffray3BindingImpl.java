/*
 * Keeps a 14-view layout in step with a WaterMark: the 标题 text item and three more, plus time,
 * weather and place rows whose visibility and text come from the mark's observable widgets. Each
 * change sets a bit in mDirtyFlags. The six observables registered at local slots 0–5 set bits
 * 0x1–0x20 through onFieldChange, a new viewModel sets 0x40 and invalidateAll sets 0x80.
 * requestRebind then schedules executeBindings. That method takes and clears the flags under the
 * lock, reads only the values whose bits are set, re-registers each observable it reads, and calls
 * the adapters for those bits.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class LayoutAffray3BindingImpl extends LayoutAffray3Binding {

    /**
     * Both null: the layout has no included layouts and no views referenced only by id, so
     * mapBindings collects the bound views through their binding tags alone.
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
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutAffray3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 14 views indexed by
        // binding tag number, which the private constructor unpacks field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAffray3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the six cases of onFieldChange and
        // the updateRegistration ids 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tags are needed only for the
        // mapping above.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root so DataBindingUtil can find it from the
        // view later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is inside every mask executeBindings tests
                // (0xc0, 0xc1, 0xc2, 0xc4, 0xc6, 0xc8, 0xd0, 0xe0, 0xf0), so any pending bits it
                // overwrites are covered and every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock pairs with the synchronized
        // blocks that write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // it was not applied, while a non-WaterMark value fails the cast.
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
        // Bit 0x40 is inside every mask executeBindings tests, so a new mark, or null, makes every
        // value be read again and every observable re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on this binding of BR.viewModel; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // matches the observable type registered there; an unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelWeatherWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableInt ViewModelAlpha, int fieldId) {
        // Only BR._all counts, which is how the primitive observables and ObservableField report
        // from set; returning true makes the base class request a rebind, and any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being written sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null mark or widget hands the adapters alpha 0,
        // visibility false, time 0 and place null.
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
        java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> viewModelTextItemList = null;
        com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.WeatherWaterMarkWidget viewModelWeatherWaterMarkWidget = null;
        com.sollalia.mfish.markcamera.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        int viewModelAlphaGet = 0;
        boolean viewModelTimeWaterMarkWidgetIsShowGet = false;
        long viewModelTimeWaterMarkWidgetTimeGet = 0;
        boolean viewModelWeatherWaterMarkWidgetIsShowGet = false;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceGet = null;

        // Values are read only when one of the eight defined bits is set; each inner mask adds
        // 0xc0, the viewModel and invalidateAll bits, to the bits of what it reads.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textItemList
                    viewModelTextItemList = viewModel.getTextItemList();
                }
            }
            // Example: the alpha ObservableInt changes and sets 0x1; only 0xc1 among the inner
            // masks contains it, so only alpha is read and only setIntAlpha runs below.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableInt viewModelAlpha = null;
                if (viewModel != null) {
                    // read viewModel.getAlpha
                    viewModelAlpha = viewModel.getAlpha();
                }
                // updateRegistration moves slot 0's listener to the current alpha observable, or
                // drops it when null, so a replaced ObservableInt stops being watched and the new
                // one starts.
                updateRegistration(0, viewModelAlpha);
                if (viewModelAlpha != null) {
                    viewModelAlphaGet = viewModelAlpha.get();
                }
            }
            // 0xc6 joins bits 1 and 2, so the time widget is fetched when either its isShow or its
            // time changed, as both blocks below need it.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeWaterMarkWidget
                    viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
                if (viewModelTimeWaterMarkWidget != null) {
                    // read viewModelTimeWaterMarkWidget.isShow
                    viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                }
                updateRegistration(1, viewModelTimeWaterMarkWidgetIsShow);
                if (viewModelTimeWaterMarkWidgetIsShow != null) {
                    viewModelTimeWaterMarkWidgetIsShowGet = viewModelTimeWaterMarkWidgetIsShow.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;
                if (viewModelTimeWaterMarkWidget != null) {
                    // read viewModelTimeWaterMarkWidget.getTime
                    viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                }
                updateRegistration(2, viewModelTimeWaterMarkWidgetTime);
                if (viewModelTimeWaterMarkWidgetTime != null) {
                    viewModelTimeWaterMarkWidgetTimeGet = viewModelTimeWaterMarkWidgetTime.get();
                }
            }
            // The weather widget is fetched inside its own 0xc8 block because nothing else reads
            // it; the weather text below takes the whole viewModel instead.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weatherWaterMarkWidget
                    viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();
                }
                androidx.databinding.ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = null;
                if (viewModelWeatherWaterMarkWidget != null) {
                    // read viewModelWeatherWaterMarkWidget.isShow
                    viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();
                }
                updateRegistration(3, viewModelWeatherWaterMarkWidgetIsShow);
                if (viewModelWeatherWaterMarkWidgetIsShow != null) {
                    viewModelWeatherWaterMarkWidgetIsShowGet = viewModelWeatherWaterMarkWidgetIsShow.get();
                }
            }
            // 0xf0 joins bits 4 and 5 so the place widget is available to both the isShow block
            // and the place block that follow.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeWaterMarkWidget
                    viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;
                if (viewModelPlaceWaterMarkWidget != null) {
                    // read viewModelPlaceWaterMarkWidget.isShow
                    viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                }
                updateRegistration(4, viewModelPlaceWaterMarkWidgetIsShow);
                if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                    viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;
                if (viewModelPlaceWaterMarkWidget != null) {
                    // read viewModelPlaceWaterMarkWidget.getPlace
                    viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
                }
                // Slot 5 watches the place ObservableField<String>; its get may return null, which
                // setPlaceText receives unchanged.
                updateRegistration(5, viewModelPlaceWaterMarkWidgetPlace);
                if (viewModelPlaceWaterMarkWidgetPlace != null) {
                    viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
                }
            }
        }
        // Each adapter runs under the same mask its value was read under, so a view is written
        // only when its input may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setIntAlpha(this.mboundView0, viewModelAlphaGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The text item list and its items are not registered as observables, so these views
            // refresh only when the viewModel is set again or invalidateAll runs; each call finds
            // its item by the key string passed.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView1, viewModelTextItemList, "标题");
            // The weather text depends on the whole WaterMark under the 0xc0 bits, so a change to
            // the weather widget's isShow alone does not rerun it.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setWeatherText(this.mboundView5, viewModel);
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView8, viewModelTextItemList, "保洁区域");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView9, viewModelTextItemList, "保洁区域");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView10, viewModelTextItemList, "保洁人员");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView11, viewModelTextItemList, "保洁人员");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemVisibility(this.mboundView12, viewModelTextItemList, "备注");
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemValue(this.mboundView13, viewModelTextItemList, "备注");
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Receives false when the time widget or its isShow is missing; rows 4 and 6 below
            // follow the same rule for weather and place.
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.mboundView2, viewModelTimeWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Gets the time as a long, 0 when the widget or its ObservableLong is missing, with
            // the fixed argument 2.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTimeText(this.mboundView3, viewModelTimeWaterMarkWidgetTimeGet, 2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.mboundView4, viewModelWeatherWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.mboundView6, viewModelPlaceWaterMarkWidgetIsShowGet, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setPlaceText(this.mboundView7, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAlpha
        flag 1 (0x2L): viewModelTimeWaterMarkWidgetIsShow
        flag 2 (0x4L): viewModelTimeWaterMarkWidgetTime
        flag 3 (0x8L): viewModelWeatherWaterMarkWidgetIsShow
        flag 4 (0x10L): viewModelPlaceWaterMarkWidgetIsShow
        flag 5 (0x20L): viewModelPlaceWaterMarkWidgetPlace
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    //end
}
