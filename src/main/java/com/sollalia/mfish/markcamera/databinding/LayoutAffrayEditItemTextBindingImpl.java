/*
 * Binds a switch and an edit field to one text item of a WaterMark, chosen by name. The item is
 * looked up with MainAdapterKt.findTextItem on viewModel.textItemList. The switch shows the item's
 * isShow value and writes toggles back through the inverse listener. setTextItemEdit receives the
 * list and the name for the edit field. Bits come from setName, setViewModel, and changes to the
 * found item's isShow, which is the only registered observable. executeBindings takes a snapshot
 * of the bits, clears them, and refreshes only the views those bits affect.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;


public class LayoutAffrayEditItemTextBindingImpl extends LayoutAffrayEditItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0checkAttrChanged = new InverseBindingListener() {
        // Finds the text item again by the current name and list, then stores the switch's checked
        // state in its isShow.
        @Override
        public void onChange() {
            // Inverse of safeUnbox(MainAdapterKt.findTextItem(viewModel.textItemList, name).isShow)
            boolean checked = mboundView0.isChecked();
            boolean MainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowJavaLangObjectNull = false;
            // name
            java.lang.String name = mName;
            // ViewModel
            com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // MainAdapterKt.findTextItem(viewModel.textItemList, name).isShow
            androidx.databinding.ObservableBoolean mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow = null;
            // MainAdapterKt.findTextItem(viewModel.textItemList, name)
            com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName = null;
            // viewModel.textItemList
            java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> viewModelTextItemList = null;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The lookup runs only when the viewModel is non-null. The write is dropped if the
            // item found is null or its isShow is null.
            if (viewModelJavaLangObjectNull) {




                viewModelTextItemList = viewModel.getTextItemList();

                mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName = com.sollalia.mfish.markcamera.util.MainAdapterKt.findTextItem(viewModelTextItemList, name);

                MainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowJavaLangObjectNull = (mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName) != (null);
                if (MainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowJavaLangObjectNull) {


                    mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow = mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName.isShow();
                    MainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowJavaLangObjectNull = (mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow) != (null);
                    if (MainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowJavaLangObjectNull) {

                        // This notifies slot 0, which sets bit 0x1 and requests a rebind.
                        // setChecked then leaves the switch alone because it already matches.
                        mainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow.set(checked);
                    }
                }
            }
        }
    };

    public LayoutAffrayEditItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three views are mapped: 0 the switch, 1 the frame layout and 2 the edit field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 gives one observable slot, used for the found item's isShow.
        super(bindingComponent, roots[0]
            , 1
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left, and every mask in executeBindings includes it, so the
                // first pass updates all views and attaches the switch listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only name and viewModel. Other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // The name is stored before bit 0x2 is set, so a bind that sees the bit uses the new
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4. A new viewModel means a new list and possibly a different item, so every
            // block except the listener one reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the found item's isShow. Changes to the list itself are not observed, so a new
        // item list shows up only through setName, setViewModel or a full invalidate.
        switch (localFieldId) {
            case 0 :
                return onChangeMainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow(androidx.databinding.ObservableBoolean MainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow, int fieldId) {
        // fieldId 0 marks a whole-value change of the boolean. Any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps bits that arrive during the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowIsShowGet = false;
        java.util.List<com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget> viewModelTextItemList = null;
        androidx.databinding.ObservableBoolean maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow = null;
        com.sollalia.mfish.markcamera.data.bean.WaterMarkWidget maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName = null;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;

        // 0xf is every bit, so any change repeats the lookup. findTextItem is still called with a
        // null list when the viewModel is null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.textItemList
                    viewModelTextItemList = viewModel.getTextItemList();
                }

                // read MainAdapterKt.findTextItem(viewModel.textItemList, name)
                maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName = com.sollalia.mfish.markcamera.util.MainAdapterKt.findTextItem(viewModelTextItemList, name);

                // When no item is found, isShow stays null.
                if (maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName != null) {
                    // read MainAdapterKt.findTextItem(viewModel.textItemList, name).isShow
                    maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow = maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListName.isShow();
                }
                // Registering again moves slot 0 to the newly found item's isShow, or clears it
                // when that is null. A previously matched item then stops triggering rebinds.
                updateRegistration(0, maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow);


                // The switch value stays false unless an item with a non-null isShow was found.
                if (maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow != null) {
                    // read MainAdapterKt.findTextItem(viewModel.textItemList, name).isShow.get()
                    maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowIsShowGet = maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for bit 0x2 or 0x8 and shows the name as the switch's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setName the flags are 0x2; 0x2 & 0xf is nonzero, so the switch is set
            // from the newly found item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, maginAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShowIsShowGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate. The null first argument leaves the inverse listener
            // as the only added hook.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bit 0x2, 0x4 or 0x8, when the name, the viewModel or everything changed.
            // The edit field is not refreshed by an isShow change alone.
            com.sollalia.mfish.markcamera.util.MainAdapterKt.setTextItemEdit(this.mboundView2, viewModelTextItemList, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainAdapterKt.findTextItem(viewModel.textItemList, name).isShow
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
