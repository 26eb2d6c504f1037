/*
 * Binds the account-setting layout to an AccountSettingFragment: clicks on LogoutLayout call the
 * page's showConfirmDialog, and clicks on LogoffLayout call its onDeleteClicked. setPage and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and reinstalls both listeners when the page bit or the
 * invalidate bit is set. No observable fields are registered, so only those two calls cause a
 * rebind.
 */
package com.caldedex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldedex.common.BR;
import com.caldedex.common.R;
import com.caldedex.common.module.mine.account.AccountSettingFragment;
import com.caldedex.common.module.mine.account.AccountSettingViewModel;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the layout's view ids to slots 3 to 7 of the 8-slot array that mapBindings fills.
        // The constructor hands the slots to the superclass in its own parameter order.
        sViewsWithIds.put(R.id.logout, 3);
        sViewsWithIds.put(R.id.logoutArrow, 4);
        sViewsWithIds.put(R.id.divideLine, 5);
        sViewsWithIds.put(R.id.logoff, 6);
        sViewsWithIds.put(R.id.logoffArrow, 7);
    }
    // click listeners, created lazily and reused
    private FragmentAccountSettingBindingImpl.OnClickListenerImpl mPageShowConfirmDialogAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across rebinds and retargeted with setValue instead of being
     * created anew.
     */
    private FragmentAccountSettingBindingImpl.OnClickListenerImpl1 mPageOnDeleteClickedAndroidViewViewOnClickListener;

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags of the three bound layouts once mapping is done. setRootTag then links
        // the root view to this binding.
        this.LogoffLayout.setTag(null);
        this.LogoutLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. Every mask in executeBindings includes it,
                // so all bindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((AccountSettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AccountSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed. The lock keeps this from racing executeBindings,
            // which reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically, so a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentAccountSettingBindingImpl.OnClickListenerImpl pageShowConfirmDialogAndroidViewViewOnClickListener = null;
        FragmentAccountSettingBindingImpl.OnClickListenerImpl1 pageOnDeleteClickedAndroidViewViewOnClickListener = null;
        AccountSettingFragment page = mPage;

        // 0x5 means page or invalidate. For example, after invalidateAll, 0x4 & 0x5 = 0x4, so both
        // listeners are refreshed. With a null page both locals stay null, which removes the click
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::showConfirmDialog
                    pageShowConfirmDialogAndroidViewViewOnClickListener = (((mPageShowConfirmDialogAndroidViewViewOnClickListener == null) ? (mPageShowConfirmDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowConfirmDialogAndroidViewViewOnClickListener).setValue(page));
                    // read page::onDeleteClicked
                    pageOnDeleteClickedAndroidViewViewOnClickListener = (((mPageOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mPageOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnDeleteClickedAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.LogoffLayout.setOnClickListener(pageOnDeleteClickedAndroidViewViewOnClickListener);
            this.LogoutLayout.setOnClickListener(pageShowConfirmDialogAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountSettingFragment value;
        public FragmentAccountSettingBindingImpl.OnClickListenerImpl setValue(AccountSettingFragment value) {
            this.value = value;
            // Returning null for a null page lets the binding set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showConfirmDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountSettingFragment value;
        public FragmentAccountSettingBindingImpl.OnClickListenerImpl1 setValue(AccountSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeleteClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
