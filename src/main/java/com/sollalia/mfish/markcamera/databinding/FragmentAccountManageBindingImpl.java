/*
 * Binds the page and view model to the views of fragment_account_manage. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and applies only the groups they select. The first pass, started by invalidateAll from the
 * constructor, sets the action bar title, turns its dark mode off, and sets the titles and colours
 * of the two setting items. Whenever the page changes, two reusable listener objects forward
 * clicks on those items to the page's showDeleteAccountDialog and showLogoutDialog.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class FragmentAccountManageBindingImpl extends FragmentAccountManageBinding {

    /**
     * Both tables are null: this layout has no included layouts, and every view in the bindings
     * array is located through its binding tag.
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
    /**
     * mboundView2 opens the delete-account dialog when clicked and mboundView3 the logout dialog.
     * Both get fixed titles and colours only on a full invalidate.
     */
    @NonNull
    private final com.sollalia.mfish.markcamera.widget.SettingItem mboundView2;
    @NonNull
    private final com.sollalia.mfish.markcamera.widget.SettingItem mboundView3;
    // listeners
    private OnClickListenerImpl mPageShowDeleteAccountDialogAndroidViewViewOnClickListener;
    /**
     * This field and the one above hold a listener object that is created on first use and reused
     * on every later rebind. Only the page it points to is swapped through setValue.
     */
    private OnClickListenerImpl1 mPageShowLogoutDialogAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and collects 4 views by slot: 0 is the root LinearLayout, 1
     * the action bar, and 2 and 3 the setting items.
     */
    public FragmentAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is watched. The binding tags are cleared
     * once the views are resolved. setRootTag links the root view to this binding, and
     * invalidateAll schedules the first full bind.
     */
    private FragmentAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollalia.mfish.markcamera.widget.ActionBar) bindings[1]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x4. Nothing is lost by this, because 0x4 is part of both masks
     * in executeBindings (0x5 and 0x4), so a full pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means executeBindings still has work to do. This layout has no nested
     * bindings to check.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x5, so the next executeBindings rebuilds both click listeners
     * from the new page. It leaves the static text alone, because that text is under bit 0x4.
     */
    @Override
    public void setPage(@Nullable com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 and notifies observers of BR.viewModel before scheduling a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With 0 local fields no observable is ever registered, so there is no field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs during binding therefore
     * sets fresh bits that cause another pass rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment page = mPage;
        com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel viewModel = mViewModel;
        OnClickListenerImpl pageShowDeleteAccountDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageShowLogoutDialogAndroidViewViewOnClickListener = null;

        // 0x5 is page (0x1) or invalidateAll (0x4). Example: setPage(fragment) leaves flags at
        // 0x1; 0x1 & 0x5 is non-zero, so the listeners are built, and 0x1 & 0x4 is zero, so the
        // titles and colours below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page both locals stay null, and the listeners are then removed below.
            // setValue returns the same cached object, now pointing at the new page.
            if (page != null) {
                // read page::pageShowDeleteAccountDialogAndroidViewViewOnClickListener
                pageShowDeleteAccountDialogAndroidViewViewOnClickListener = (((mPageShowDeleteAccountDialogAndroidViewViewOnClickListener == null) ? (mPageShowDeleteAccountDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowDeleteAccountDialogAndroidViewViewOnClickListener).setValue(page));
            }
            if (page != null) {
                // read page::pageShowLogoutDialogAndroidViewViewOnClickListener
                pageShowLogoutDialogAndroidViewViewOnClickListener = (((mPageShowLogoutDialogAndroidViewViewOnClickListener == null) ? (mPageShowLogoutDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageShowLogoutDialogAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // Static titles, dark mode and colours run only when the invalidateAll bit is set, that is
        // on the first bind or after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            app.widget.binding.ActionBarBindings.setTitle(this.actionBar, "账号管理");
            app.widget.binding.ActionBarBindings.applyDarkMode(this.actionBar, false);
            app.widget.binding.SettingItemBindings.setTitle(this.mboundView2, "注销账号");
            app.widget.binding.SettingItemBindings.setTitle(this.mboundView3, "退出登录");
            app.widget.binding.SettingItemBindings.setBackgroundColor(this.mboundView2, android.graphics.Color.parseColor("#FFFFFF"));
            app.widget.binding.SettingItemBindings.setTitleColor(this.mboundView2, android.graphics.Color.parseColor("#000000"));
            app.widget.binding.SettingItemBindings.setLineColor(this.mboundView2, android.graphics.Color.parseColor("#F5FAFF"));
            app.widget.binding.SettingItemBindings.setBackgroundColor(this.mboundView3, android.graphics.Color.parseColor("#FFFFFF"));
            app.widget.binding.SettingItemBindings.setTitleColor(this.mboundView3, android.graphics.Color.parseColor("#000000"));
            app.widget.binding.SettingItemBindings.setLineColor(this.mboundView3, android.graphics.Color.parseColor("#F5FAFF"));
        }
        // Passing null here clears any listener left from an earlier, non-null page.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(pageShowDeleteAccountDialogAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageShowLogoutDialogAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to. It is replaced on each rebind that has a non-null
         * page.
         */
        private com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment value;
        /**
         * Returns null for a null page, so the caller installs no listener at all rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page.
            this.value.showDeleteAccountDialog(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to showLogoutDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment value;
        public OnClickListenerImpl1 setValue(com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLogoutDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    //end
}
