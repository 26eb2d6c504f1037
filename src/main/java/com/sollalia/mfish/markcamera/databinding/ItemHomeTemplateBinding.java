/*
 * Binds the item_home_template layout, holding a click listener and a TemplateBean as its two
 * bindable variables and exposing no view fields. Instances come from the static inflate and bind
 * factories. These fill in DataBindingUtil's default component and end at inflateInternal or bind
 * with the item_home_template layout id. Subclasses write the variables through the abstract
 * setters, and the getters return whatever was last stored.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.data.bean.TemplateBean;

public abstract class ItemHomeTemplateBinding extends ViewDataBinding {

	/**
	 * Written only by the subclass's setOnItemClickListener and read back through
	 * getOnItemClickListener.
	 */
	@Bindable

	protected android.view.View.OnClickListener mOnItemClickListener;
	/**
	 * Holds the item's TemplateBean, written by the subclass's setViewModel.
	 */
	@Bindable

	protected TemplateBean mViewModel;
	/**
	 * Passes localFieldCount straight to ViewDataBinding, and no child views are stored at this
	 * level.
	 */
	protected ItemHomeTemplateBinding(Object bindingComponent, View root, int localFieldCount
			) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);


	@Nullable
	public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }

	public abstract void setViewModel(@Nullable TemplateBean viewModel);


	@Nullable
	public TemplateBean getViewModel() { return mViewModel; }


	/**
	 * Uses the default binding component, and when root is null attachToRoot has no effect, as
	 * with LayoutInflater.inflate.
	 */
	@NonNull
	public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@NonNull
	public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    // No parent is passed, so the item's root layout parameters are not resolved against a
	    // container.
	    return ViewDataBinding.<ItemHomeTemplateBinding>inflateInternal(inflater, R.layout.item_home_template, null, false, bindingComponent);
	}


	@Deprecated
	@NonNull
	public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<ItemHomeTemplateBinding>inflateInternal(inflater, R.layout.item_home_template, root, attachToRoot, bindingComponent);
	}


	/**
	 * Wraps a view already inflated from item_home_template, and the cast in the two-argument form
	 * fails if a binding for another layout comes back.
	 */
	public static ItemHomeTemplateBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static ItemHomeTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    return (ItemHomeTemplateBinding)bind(bindingComponent, view, R.layout.item_home_template);
	}

}
