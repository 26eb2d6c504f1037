/*
 * Holds typed references to the views of one VIP-screen layout, and the two bindable variables its
 * layout expressions read: a VipFragment page and a VipViewModel. Every inflate and bind overload
 * ends in a ViewDataBinding helper with the same fixed layout id. The short forms fill in
 * DataBindingUtil's default component. FragmentVipBindingImpl supplies the setters, which store
 * into mPage and mViewModel so the getters here return them.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalia.mfish.markcamera.module.mine.vip.VipFragment;
import com.sollalia.mfish.markcamera.module.mine.vip.VipViewModel;
import com.sollalia.mfish.markcamera.widget.ActionBar;

public abstract class FragmentVipBinding extends ViewDataBinding {

	@NonNull
	public final ActionBar actionBar;

	@NonNull
	public final RecyclerView equityRecycleView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvBtnPay;

	@NonNull
	public final TextView tvPrivacy;

	/**
	 * Written by the subclass's setPage and read back by getPage.
	 */
	@Bindable

	protected VipFragment mPage;

	@Bindable

	protected VipViewModel mViewModel;

	/**
	 * Receives the views the subclass has already pulled out of its binding array, plus the count
	 * of observed fields that is passed on to ViewDataBinding.
	 */
	protected FragmentVipBinding(Object bindingComponent, View root, int localFieldCount
			, ActionBar actionBar, RecyclerView equityRecycleView, RecyclerView recyclerView, TextView tvBtnPay, TextView tvPrivacy) {
		super(bindingComponent, root, localFieldCount);
		this.actionBar = actionBar;
		this.equityRecycleView = equityRecycleView;
		this.recyclerView = recyclerView;
		this.tvBtnPay = tvBtnPay;
		this.tvPrivacy = tvPrivacy;
	}

	public abstract void setPage(@Nullable VipFragment page);


	@Nullable
	public VipFragment getPage() { return mPage; }

	public abstract void setViewModel(@Nullable VipViewModel viewModel);


	@Nullable
	public VipViewModel getViewModel() { return mViewModel; }


	/**
	 * Passes root and attachToRoot through unchanged to the four-argument form, adding only the
	 * default component.
	 */
	@NonNull
	public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@NonNull
	public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    // No parent is passed here, so the inflated tree is returned unattached.
	    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131493057, null, false, bindingComponent);
	}


	@Deprecated
	@NonNull
	public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131493057, root, attachToRoot, bindingComponent);
	}


	public static FragmentVipBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static FragmentVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    // Uses the same layout id as inflate, so a view from that layout maps back to this binding
	    // type.
	    return (FragmentVipBinding)bind(bindingComponent, view, 2131493057);
	}

}
