/*
 * Binds the feedback layout two ways to a FeedbackViewModel and one way to a FeedbackFragment.
 * contentLiveData and emailLiveData fill editFeedbackCont and editPhone, and typing writes the
 * text back into those LiveData. btnSubmit calls the view model's submit, and layoutType calls the
 * page's showQuesTypeDialog. Changes set bits in mDirtyFlags (0x1 content, 0x2 email, 0x4 page,
 * 0x8 view model, 0x10 invalidate) and request a rebind. executeBindings clears the bits and
 * updates only the views whose mask meets them.
 */
package com.caldedex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.caldedex.common.BR;
import com.caldedex.common.R;
import com.caldedex.common.module.mine.feedback.FeedbackFragment;
import com.caldedex.common.module.mine.feedback.FeedbackViewModel;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tit, 5);
        sViewsWithIds.put(R.id.tv_type_desc, 6);
        // Slots 5 to 7 hold the three plain text views. Slots 0 to 4 hold the root and the four
        // views with bindings, which the constructor hands on below.
        sViewsWithIds.put(R.id.tv_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners, created lazily and reused
    private FragmentFeedbackBindingImpl.OnClickListenerImpl mPageShowQuesTypeDialogAndroidViewViewOnClickListener;
    /**
     * Created when first needed and retargeted by setValue on later rebinds.
     */
    private FragmentFeedbackBindingImpl.OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFeedbackContandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentLiveData.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editFeedbackCont);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelContentLiveData = viewModel.getContentLiveData();
                if (viewModelContentLiveData != null) {
                    // LiveData.setValue must run on the main thread, which is where text changes
                    // from the view arrive.
                    viewModelContentLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // editPhone's text goes into emailLiveData, the same LiveData that fills
                // editPhone.
                MutableLiveData<java.lang.String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes contentLiveData and slot 1 observes
        // emailLiveData, matching the numbers used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.editFeedbackCont.setTag(null);
        this.editPhone.setTag(null);
        this.layoutType.setTag(null);
        // The root LinearLayout has no public field. It is kept here, and its tag is cleared like
        // the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings includes. It is also the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings are still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false. page and viewModel are routed to their setters.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((FeedbackFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FeedbackFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 marks the page. Only the layoutType listener depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model, which reaches every other binding: both texts, both
            // LiveData registrations and the submit listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler marks its bit
        // and returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<java.lang.String> ViewModelContentLiveData, int fieldId) {
        // Only BR._all counts as a change. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock, so changes during this pass set new bits and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        // All locals start null, so a missing view model or LiveData binds null text and no
        // listener.
        java.lang.String viewModelContentLiveDataGetValue = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        MutableLiveData<java.lang.String> viewModelContentLiveData = null;
        MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        FragmentFeedbackBindingImpl.OnClickListenerImpl pageShowQuesTypeDialogAndroidViewViewOnClickListener = null;
        FragmentFeedbackBindingImpl.OnClickListenerImpl1 viewModelSubmitAndroidViewViewOnClickListener = null;
        FeedbackFragment page = mPage;
        FeedbackViewModel viewModel = mViewModel;

        // 0x14 means page or invalidate. A null page leaves the listener null, which clears
        // layoutType's click listener.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::showQuesTypeDialog
                    pageShowQuesTypeDialogAndroidViewViewOnClickListener = (((mPageShowQuesTypeDialogAndroidViewViewOnClickListener == null) ? (mPageShowQuesTypeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowQuesTypeDialogAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b joins every bit that needs the view model or its LiveData. For example, typing sets
        // 0x1, which passes 0x1b and 0x19 but not 0x1a or 0x18, so only editFeedbackCont's text is
        // rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getContentLiveData();
                    }
                    // Moves observation of slot 0 to the current contentLiveData, dropping the one
                    // a previous view model supplied. Passing null stops observing.
                    updateLiveDataRegistration(0, viewModelContentLiveData);
                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    // The same for slot 1 and emailLiveData.
                    updateLiveDataRegistration(1, viewModelEmailLiveData);
                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // 0x18 means view model or invalidate, so a LiveData change alone does not touch the
            // submit listener.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSubmit.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the write-back from typing does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.editFeedbackCont, viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on invalidate (0x10). The listeners read mViewModel when they fire,
            // so a new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.editFeedbackCont, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFeedbackContandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutType.setOnClickListener(pageShowQuesTypeDialogAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedbackFragment value;
        public FragmentFeedbackBindingImpl.OnClickListenerImpl setValue(FeedbackFragment value) {
            this.value = value;
            // A null value returns null, so the view is left with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showQuesTypeDialog();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FeedbackViewModel value;
        public FragmentFeedbackBindingImpl.OnClickListenerImpl1 setValue(FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLiveData
        flag 1 (0x2L): viewModel.emailLiveData
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
