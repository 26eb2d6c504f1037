/*
 * Binds the view_action_bar layout, exposing its back-button ImageView directly and holding a
 * title, a title color and an icon as bindable values. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps an existing view; every factory ends in
 * ViewDataBinding with the view_action_bar layout id. The setters are abstract, so a subclass
 * pushes each new value into the views, while the getters return the last stored value.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it refers to the same back-button view for this binding's
   * lifetime.
   */
  @NonNull
  public final ImageView viewActionBarImgBack;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Integer, so it is null until setTitleColor is called with a value.
   */
  @Bindable
  protected Integer mTitleColor;

  /**
   * Also a nullable Integer, set only through setIcon.
   */
  @Bindable
  protected Integer mIcon;

  protected ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewActionBarImgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // The back-button view is handed in by the subclass rather than looked up here, so the layout
    // must contain it for this field to be usable.
    this.viewActionBarImgBack = viewActionBarImgBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root view and
    // no parent layout params are applied.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this class, so the view should be the root of
    // view_action_bar.
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }
}
