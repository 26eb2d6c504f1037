/*
 * Binding for base_load_more_layout, the list footer, with the views loadMoreRoot,
 * loadMoreContent, pbLoadMore and tvLoadMore plus a bindable loadMoreState. BaseAdapter passes the
 * state through setVariable(BR.loadMoreState, ...) on each footer bind, and the concrete setter
 * stores it and schedules a rebind. The three-argument inflate is the overload
 * BaseActivity.inflateBinding can find.
 */
package com.caldedex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.base.R;

import androidx.databinding.Bindable;

import com.caldedex.base.arch.list.loadmore.LoadMoreState;

public abstract class BaseLoadMoreLayoutBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout loadMoreContent;

	@NonNull
	public final android.widget.FrameLayout loadMoreRoot;

	@NonNull
	public final android.widget.ProgressBar pbLoadMore;

	@NonNull
	public final android.widget.TextView tvLoadMore;

	/**
	 * Returned by getLoadMoreState; written only through the subclass setter, which also marks the
	 * binding dirty.
	 */
	@Bindable
	protected LoadMoreState mLoadMoreState;

	protected BaseLoadMoreLayoutBinding(Object bindingComponent, View root, int localFieldCount
			, android.widget.LinearLayout loadMoreContent, android.widget.FrameLayout loadMoreRoot
			, android.widget.ProgressBar pbLoadMore, android.widget.TextView tvLoadMore) {
		super(bindingComponent, root, localFieldCount);
		this.loadMoreContent = loadMoreContent;
		this.loadMoreRoot = loadMoreRoot;
		this.pbLoadMore = pbLoadMore;
		this.tvLoadMore = tvLoadMore;
	}

	/**
	 * Implementations store the state and request a rebind so that the footer views follow it.
	 */
	public abstract void setLoadMoreState(@Nullable LoadMoreState loadMoreState);

	@Nullable
	public LoadMoreState getLoadMoreState() { return mLoadMoreState; }

	@NonNull
	public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    // Delegates to the four-argument overload with the default binding component.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
	    return ViewDataBinding.<BaseLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.base_load_more_layout, null, false, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BaseLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<BaseLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.base_load_more_layout, root, attachToRoot, bindingComponent);
	}

	public static BaseLoadMoreLayoutBinding bind(@NonNull View view) {
	    // Binds a footer view that is already inflated.
	    return (BaseLoadMoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_load_more_layout);
	}
}
