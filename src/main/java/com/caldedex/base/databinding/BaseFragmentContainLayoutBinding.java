/*
 * Binding for base_fragment_contain_layout that exposes its FrameLayout appRoot. Every inflate
 * call goes through ViewDataBinding.inflateInternal with that layout id. The (LayoutInflater,
 * ViewGroup, boolean) overload is the one BaseActivity.inflateBinding looks up by reflection, so
 * its signature has to stay as it is.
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

public abstract class BaseFragmentContainLayoutBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.FrameLayout appRoot;

	protected BaseFragmentContainLayoutBinding(Object bindingComponent, View root, int localFieldCount
			, android.widget.FrameLayout appRoot) {
		super(bindingComponent, root, localFieldCount);
		this.appRoot = appRoot;
	}

	@NonNull
	public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    // Delegates to the four-argument overload with the default binding component.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
	    // Without a parent, the root gets no layout params from a container and is not attached
	    // anywhere.
	    return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, null, false, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    return ViewDataBinding.<BaseFragmentContainLayoutBinding>inflateInternal(inflater, R.layout.base_fragment_contain_layout, root, attachToRoot, bindingComponent);
	}

	public static BaseFragmentContainLayoutBinding bind(@NonNull View view) {
	    // Binds a view already inflated from this layout instead of inflating a new one.
	    return (BaseFragmentContainLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_contain_layout);
	}
}
