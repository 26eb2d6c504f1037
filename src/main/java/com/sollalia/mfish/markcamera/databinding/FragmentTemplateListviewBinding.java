/*
 * Holds typed references to the views of the fragment_template_listview layout and to the two
 * variables that layout can bind: a TemplateListFragment page and a TemplateListViewModel. Callers
 * get an instance through the static inflate or bind factories. Each shorter overload fills in
 * DataBindingUtil's default component and ends at ViewDataBinding.inflateInternal or bind with the
 * same layout id. Storing the variables is left to the subclass, and the getters return the
 * protected fields it writes.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.module.home.template.TemplateListFragment;
import com.sollalia.mfish.markcamera.module.home.template.TemplateListViewModel;

public abstract class FragmentTemplateListviewBinding extends ViewDataBinding {

	/**
	 * Like the other two view fields, this is assigned once in the constructor and never
	 * reassigned.
	 */
	@NonNull
	public final FrameLayout appPageStateContainer;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SwipeRefreshLayout refreshLayoutView;

	/**
	 * Written only by the subclass's setPage and read back through getPage.
	 */
	@Bindable

	protected TemplateListFragment mPage;

	@Bindable

	protected TemplateListViewModel mViewModel;

	/**
	 * The three views arrive already looked up by the caller, and localFieldCount goes unchanged
	 * to ViewDataBinding.
	 */
	protected FragmentTemplateListviewBinding(Object bindingComponent, View root, int localFieldCount
			, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
		super(bindingComponent, root, localFieldCount);
		this.appPageStateContainer = appPageStateContainer;
		this.recyclerView = recyclerView;
		this.refreshLayoutView = refreshLayoutView;
	}

	public abstract void setPage(@Nullable TemplateListFragment page);


	@Nullable
	public TemplateListFragment getPage() { return mPage; }

	public abstract void setViewModel(@Nullable TemplateListViewModel viewModel);


	@Nullable
	public TemplateListViewModel getViewModel() { return mViewModel; }


	/**
	 * Resolves to the four-argument inflate with the default binding component, so root and
	 * attachToRoot behave as they do for LayoutInflater.inflate.
	 */
	@NonNull
	public static FragmentTemplateListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	/**
	 * Inflates with no parent and without attaching, through the two-argument overload.
	 */
	@NonNull
	public static FragmentTemplateListviewBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@NonNull
	public static FragmentTemplateListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    // Passes a null root and false for attaching, so the new view stays detached from any
	    // container.
	    return ViewDataBinding.<FragmentTemplateListviewBinding>inflateInternal(inflater, R.layout.fragment_template_listview, null, false, bindingComponent);
	}


	@Deprecated
	@NonNull
	public static FragmentTemplateListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentTemplateListviewBinding>inflateInternal(inflater, R.layout.fragment_template_listview, root, attachToRoot, bindingComponent);
	}


	/**
	 * Wraps a view already inflated from fragment_template_listview, and the cast in the
	 * two-argument form relies on that layout.
	 */
	public static FragmentTemplateListviewBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static FragmentTemplateListviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    return (FragmentTemplateListviewBinding)bind(bindingComponent, view, R.layout.fragment_template_listview);
	}

}
