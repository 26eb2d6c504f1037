/*
 * Maps the views of base_fragment_list into the binding and tracks rebinds with dirty flags. The
 * layout binds no variables, so setVariable accepts none and executeBindings only clears the
 * flags.
 */
package com.caldedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldedex.base.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding  {
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to a slot of the bindings array: 1 for the container, 2 for the refresh
		// layout, 3 for the list; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appPageStateContainer, 1);
		sViewsWithIds.put(R.id.refreshLayoutView, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	public BaseFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills 4 slots, one for each view above plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private BaseFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the parent constructor's order, so slot 3 reaches recyclerView
		// before slot 2 reaches refreshLayoutView.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Ties the root view to this binding.
		setRootTag(root);
		// The field initializer has already run, so this replaces the all-ones flags with 0x1 and
		// schedules a rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Bindings are pending while any flag is set; executeBindings resets the flags to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
