/*
 * Binds the dialog_affray_edit_5 layout: three views of its own plus seven included item layouts,
 * all of which receive the same WaterMark model. Each setter stores a value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies and clears
 * the flags under the lock and pushes only the values whose bits are set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also forward to the seven included
 * bindings, so those refresh together with this one.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class DialogAffrayEdit5BindingImpl extends DialogAffrayEdit5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 2 are this layout's own tagged views and 3 to 9 are the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view in slot 2, and the three arrays line up by position;
        // for example, the second entry puts layout_affray_edit_item_time in slot 4 and the third
        // puts layout_affray_edit_item_place in slot 5.
        sIncludes.setIncludes(2,
            new String[] {"layout_affray_edit_item_text", "layout_affray_edit_item_time", "layout_affray_edit_item_place", "layout_affray_edit_item_text", "layout_affray_edit_item_text", "layout_affray_edit_item_text", "layout_affray_edit_item_text"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_affray_edit_item_text, R.layout.layout_affray_edit_item_time, R.layout.layout_affray_edit_item_place, R.layout.layout_affray_edit_item_text, R.layout.layout_affray_edit_item_text, R.layout.layout_affray_edit_item_text, R.layout.layout_affray_edit_item_text});
        // No view is found by id alone, so every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The included layouts are kept as binding objects rather than views, so this class drives
     * them through their own setters.
     */
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding mboundView3;
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTimeBinding mboundView4;
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemPlaceBinding mboundView5;
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding mboundView6;
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding mboundView7;
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding mboundView8;
    @Nullable
    private final com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding mboundView9;

    public DialogAffrayEdit5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-slot array of views and included bindings,
        // which the private constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAffrayEdit5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object is watched by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view once it has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding) bindings[3];
        // Records this binding as the parent of each included binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTimeBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemPlaceBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.sollalia.mfish.markcamera.databinding.LayoutAffrayEditItemTextBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every listener, label and
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit, and every mask tested in executeBindings includes
                // it, so all four branches run. Plain assignment is enough because this bit
                // already covers the per-variable bits.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its own values are rewritten when
        // executeBindingsOn reaches it.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the seven includes has work, checking
            // in slot order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. Unknown ids return false and change
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLocation == variableId) {
            setOnClickLocation((android.view.View.OnClickListener) variable);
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
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Sets bit 0x1 only; the lock keeps this write from racing with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the view is updated only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setOnClickLocation(@Nullable android.view.View.OnClickListener OnClickLocation) {
        this.mOnClickLocation = OnClickLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLocation);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4; executeBindings then hands the new model to all seven includes through
            // mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so their rebinds follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickLocation = mOnClickLocation;
        com.sollalia.mfish.markcamera.data.bean.WaterMark viewModel = mViewModel;

        // Mask 0x9 is onClickClose or invalidateAll. Example: after only setOnClickLocation,
        // dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so this branch is skipped; 0x2 & 0xa is 0x2, so
        // only the location listener is set; the 0x8 and 0xc branches are skipped too.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The location listener goes only to the place item in slot 5.
            this.mboundView5.setOnClickLocation(onClickLocation);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These fixed labels depend on no variable, so they are written only when the
            // invalidateAll bit is set.
            this.mboundView3.setName("标题");
            this.mboundView4.setName("会议时间");
            this.mboundView5.setName("地点");
            this.mboundView6.setName("主持人");
            this.mboundView7.setName("与会人员");
            this.mboundView8.setName("与会人数");
            this.mboundView9.setName("备注");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same model object, null included, is shared by all seven items.
            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
            this.mboundView6.setViewModel(viewModel);
            this.mboundView7.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
            this.mboundView9.setViewModel(viewModel);
        }
        // Each included binding's pending work runs now, in the same pass, even when this binding
        // had no dirty bits.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickLocation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    //end
}
