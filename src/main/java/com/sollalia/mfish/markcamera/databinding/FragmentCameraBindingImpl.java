/*
 * Keeps three views in step with three LiveData values on CameraViewModel: the countdown text, the
 * loading bar and the take-photo button's enabled state. Setting the view model sets bit 0x10 and
 * schedules a rebind. executeBindings then fetches each LiveData and registers it in local field
 * slot 0, 1 or 2, so that later value changes come back through onFieldChange as dirty bits 0x1,
 * 0x2 or 0x4. A change in one LiveData rebinds only its own view, while a new view model or
 * invalidateAll refreshes all three.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 4 to 11 here. Slots 0
        // to 3 (root, countdown text, progress bar, take-photo icon) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 4);
        sViewsWithIds.put(R.id.waterMarkContainer, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvFlash, 7);
        sViewsWithIds.put(R.id.tvSwitchCamera, 8);
        sViewsWithIds.put(R.id.tvAlbum, 9);
        sViewsWithIds.put(R.id.tvWaterMark, 10);
        sViewsWithIds.put(R.id.tvEditWaterMark, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: 4 views found by tag plus the 8 id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per observed LiveData, matching cases 0 to 2 in
        // onFieldChange. Only the views found by tag have their tags cleared afterwards.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is contained in masks 0x37, 0x31, 0x32 and 0x34, so a full invalidate re-reads and
     * rebinds all three LiveData values.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.sollalia.mfish.markcamera.module.home.camera.CameraFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.mfish.markcamera.module.home.camera.CameraFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel ViewModel) {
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
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTakePhotoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which a LiveData value change reports, marks bit 0x1. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the countdown handler, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the countdown handler, but for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelTakePhotoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTakePhotoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.mfish.markcamera.module.home.camera.CameraFragment page = mPage;
        com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountDownGetValue = null;
        // These defaults are what the views get when the view model or a LiveData value is null.
        int safeUnboxViewModelCountDownGetValue = 0;
        boolean viewModelCountDownGetValueInt0 = false;
        java.lang.Boolean viewModelLoadingFlagGetValue = null;
        java.lang.Boolean viewModelTakePhotoEnabledGetValue = null;

        // 0x37 covers the three LiveData bits, viewModel and invalidateAll. A change to page alone
        // (0x8) skips all the reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is countDown (0x1), viewModel (0x10) or invalidateAll (0x20). Registration runs
            // even with a null LiveData, which drops whatever slot 0 observed before.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountDown = null;
                if (viewModel != null) {
                    // read viewModel.getCountDown
                    viewModelCountDown = viewModel.getCountDown();
                }
                // safeUnbox turns null into 0 below. Example: a value of 3 gives text 3 and a
                // visibility flag of true (3 > 0), while null or 0 gives 0 and false.
                updateLiveDataRegistration(0, viewModelCountDown);
                if (viewModelCountDown != null) {
                    // read viewModel.getCountDown.getValue()
                    viewModelCountDownGetValue = viewModelCountDown.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())
                safeUnboxViewModelCountDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownGetValue);
                // read viewModel.countDown.getValue() > 0
                viewModelCountDownGetValueInt0 = (safeUnboxViewModelCountDownGetValue) > (0);
            }
            // 0x32 is loadingFlag, viewModel or invalidateAll. A null value unboxes to false in
            // the binding below.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingFlag
                    viewModelLoadingFlag = viewModel.getLoadingFlag();
                }
                updateLiveDataRegistration(1, viewModelLoadingFlag);
                if (viewModelLoadingFlag != null) {
                    // read viewModel.getLoadingFlag.getValue()
                    viewModelLoadingFlagGetValue = viewModelLoadingFlag.getValue();
                }
            }
            // 0x34 is takePhotoEnabled, viewModel or invalidateAll. A null value unboxes to false,
            // which leaves the button disabled.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTakePhotoEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getTakePhotoEnabled
                    viewModelTakePhotoEnabled = viewModel.getTakePhotoEnabled();
                }
                updateLiveDataRegistration(2, viewModelTakePhotoEnabled);
                if (viewModelTakePhotoEnabled != null) {
                    // read viewModel.getTakePhotoEnabled.getValue()
                    viewModelTakePhotoEnabledGetValue = viewModelTakePhotoEnabled.getValue();
                }
            }
        }
        // Uses the same mask as the block that computed these two values, so they are never the
        // stale defaults while that data exists.
        if ((dirtyFlags & 0x31L) != 0) {
            // The number is formatted by CameraViewModel's own static binding method, and the same
            // view is then shown or hidden by the count > 0 test.
            com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel.bindTakePhotoCountDownTxt(this.mboundView1, safeUnboxViewModelCountDownGetValue);
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.mboundView1, viewModelCountDownGetValueInt0, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The progress bar's visibility follows the loading flag. Null counts as false.
            app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.pbLoading, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagGetValue), null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only this view's enabled state is bound. Its click handling is set up elsewhere.
            this.ivTakePhoto.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTakePhotoEnabledGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCountDown
        flag 1 (0x2L): viewModelLoadingFlag
        flag 2 (0x4L): viewModelTakePhotoEnabled
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    //end
}
