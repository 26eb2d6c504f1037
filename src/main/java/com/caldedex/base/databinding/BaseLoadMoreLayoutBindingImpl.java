/*
 * Turns loadMoreState into the footer's views. The progress bar shows only in STATE_LOADING. The
 * text is list_loading, list_no_more or list_load_error for LOADING, END and ERROR, and empty
 * otherwise. Two dirty bits drive executeBindings: 0x1 for a new state and 0x2 for invalidateAll.
 */
package com.caldedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldedex.base.BR;
import com.caldedex.base.R;
import com.caldedex.base.arch.list.loadmore.LoadMoreState;

public class BaseLoadMoreLayoutBindingImpl extends BaseLoadMoreLayoutBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only load_more_content is found by id, in slot 3; slots 0 to 2 hold the root, progress
		// bar and text, whose tags the constructor clears.
		sViewsWithIds.put(R.id.load_more_content, 3);
	}

	public BaseLoadMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private BaseLoadMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ProgressBar) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.loadMoreRoot.setTag(null);
		this.pbLoadMore.setTag(null);
		this.tvLoadMore.setTag(null);
		setRootTag(root);
		// Flags become 0x2, so the first rebind applies the current state, which is still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		// Any other variable id is refused, which is reported with false.
		if (BR.loadMoreState == variableId) {
			setLoadMoreState((LoadMoreState) variable);
		}
		else 		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLoadMoreState(@Nullable LoadMoreState LoadMoreState) {
		this.mLoadMoreState = LoadMoreState;
		synchronized(this) {
			// Repeated sets before a rebind collapse into this one bit, and only the last state is
			// drawn.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.loadMoreState);
		super.requestRebind();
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
		LoadMoreState loadMoreState = mLoadMoreState;
		// Either bit runs the update. After setLoadMoreState(STATE_END) the flags are 0x1, so the
		// progress bar goes GONE and the text becomes list_no_more.
		if ((dirtyFlags & 0x3L) != 0) {
			this.pbLoadMore.setVisibility(loadMoreState == LoadMoreState.STATE_LOADING ? View.VISIBLE : View.GONE);
			// STATE_NONE, STATE_FINISHED and null leave the value at 0, which gives an empty
			// string instead of a resource lookup.
			int text = 0;
			if (loadMoreState == LoadMoreState.STATE_LOADING) text = R.string.list_loading;
			else if (loadMoreState == LoadMoreState.STATE_END) text = R.string.list_no_more;
			else if (loadMoreState == LoadMoreState.STATE_ERROR) text = R.string.list_load_error;
			this.tvLoadMore.setText(text == 0 ? "" : getRoot().getContext().getString(text));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
