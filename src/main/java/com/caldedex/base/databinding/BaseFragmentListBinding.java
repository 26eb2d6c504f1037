/*
 * Binding for base_fragment_list, with a RecyclerView, a SwipeRefreshLayout and a FrameLayout. The
 * FrameLayout's id, appPageStateContainer, is the one BaseVMFragment looks for, so a fragment on
 * this layout shows its loading, empty and error views inside that FrameLayout, not on the root.
 * The three-argument inflate is also the overload found reflectively by
 * BaseActivity.inflateBinding.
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

public abstract class BaseFragmentListBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout appPageStateContainer;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

	/**
	 * The view arguments arrive in field order: container, list, then refresh layout.
	 */
	protected BaseFragmentListBinding(Object bindingComponent, View root, int localFieldCount
			, android.widget.FrameLayout appPageStateContainer, androidx.recyclerview.widget.RecyclerView recyclerView
			, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
		super(bindingComponent, root, localFieldCount);
		this.appPageStateContainer = appPageStateContainer;
		this.recyclerView = recyclerView;
		this.refreshLayoutView = refreshLayoutView;
	}

	@NonNull
	public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    // Delegates to the four-argument overload with the default binding component.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
	    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, bindingComponent);
	}

	/**
	 * Binds a view already inflated from base_fragment_list.
	 */
	public static BaseFragmentListBinding bind(@NonNull View view) {
	    return (BaseFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
	}
}
