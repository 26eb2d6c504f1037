/*
 * Binds the fragment_template_listview layout by locating its views by id and keeping a dirty-flag
 * word for the rebind cycle. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's view fields.
 * Setting page or viewModel only stores the reference and raises no dirty bit. executeBindings
 * only clears the flags, so neither variable writes anything to the views.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

public class FragmentTemplateListviewBindingImpl extends FragmentTemplateListviewBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 3 here match the casts in the private constructor, and slot 0 holds the root
		// FrameLayout, which is why mapBindings is given a size of 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appPageStateContainer, 1);
		sViewsWithIds.put(R.id.refreshLayoutView, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	public FragmentTemplateListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Maps the view tree into the four-slot array before delegating, so the views exist before
		// the parent constructor stores them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentTemplateListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of zero means no observable object is watched, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the flag word and requests a rebind, so executeBindings runs once after
		// construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces any earlier flags with this value instead of OR-ing it in.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending, including the all-ones value the field starts
			// with.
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
			setPage((com.sollalia.mfish.markcamera.module.home.template.TemplateListFragment) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.sollalia.mfish.markcamera.module.home.template.TemplateListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable com.sollalia.mfish.markcamera.module.home.template.TemplateListFragment Page) {
		// Only stores the reference and sets no dirty flag, so this call does not rebind the view.
		this.mPage = Page;
	}

	@Override
	public void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.home.template.TemplateListViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole binding step, and hasPendingBindings then reports
			// false until invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
