/*
 * Holds direct references to the tab strip and the view pager of the fragment_home layout, plus
 * two bindable variables, a HomeFragment page and a HomeViewModel. Callers get an instance through
 * inflate or bind, which resolve the layout and return the concrete subclass. They then push
 * variables in through setPage and setViewModel, which that subclass implements, and read them
 * back through the plain getters.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Both view references are final and are set once in the constructor from the views the subclass
   * has already mapped.
   */
  @NonNull
  public final com.caldedex.base.widget.itab.IQMUITabSegment tabLayout;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

  /**
   * Only the subclass setter writes this field, so getPage returns null until setPage has run.
   */
  @Bindable
  protected com.sollalia.mfish.markcamera.module.home.HomeFragment mPage;

  @Bindable
  protected com.sollalia.mfish.markcamera.module.home.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldedex.base.widget.itab.IQMUITabSegment tabLayout,
      com.qmuiteam.qmui.widget.QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.sollalia.mfish.markcamera.module.home.HomeFragment page);

  @Nullable
  public com.sollalia.mfish.markcamera.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.home.HomeViewModel viewModel);

  @Nullable
  public com.sollalia.mfish.markcamera.module.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults only the component and passes root and attachToRoot through, so with attachToRoot
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
