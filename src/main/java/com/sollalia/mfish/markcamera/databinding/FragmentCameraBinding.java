/*
 * Gives typed access to the views of fragment_camera: a CameraX PreviewView, a watermark
 * FrameLayout, back and take-photo image views, a loading progress bar, and text views for album,
 * flash, camera switching, watermark and watermark editing. It also declares the bindable page (a
 * CameraFragment) and view model (a CameraViewModel). inflate inflates the layout and bind wraps
 * an existing view, both with the default binding component. The concrete subclass implements
 * setPage and setViewModel.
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

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivTakePhoto;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * A CameraX PreviewView, the view a Preview use case renders its camera frames into.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvEditWaterMark;

  @NonNull
  public final android.widget.TextView tvFlash;

  @NonNull
  public final android.widget.TextView tvSwitchCamera;

  @NonNull
  public final android.widget.TextView tvWaterMark;

  @NonNull
  public final android.widget.FrameLayout waterMarkContainer;

  @Bindable
  protected com.sollalia.mfish.markcamera.module.home.camera.CameraFragment mPage;

  /**
   * In FragmentCameraBindingImpl the view model's countDown, loadingFlag and takePhotoEnabled
   * LiveData drive the countdown text, pbLoading and ivTakePhoto.
   */
  @Bindable
  protected com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, each taken from its slot in the
   * bindings array. Reordering the parameters would assign the wrong views or fail their casts.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivTakePhoto,
      android.widget.ProgressBar pbLoading,
      androidx.camera.view.PreviewView previewView,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvEditWaterMark,
      android.widget.TextView tvFlash,
      android.widget.TextView tvSwitchCamera,
      android.widget.TextView tvWaterMark,
      android.widget.FrameLayout waterMarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTakePhoto = ivTakePhoto;
    this.pbLoading = pbLoading;
    this.previewView = previewView;
    this.tvAlbum = tvAlbum;
    this.tvEditWaterMark = tvEditWaterMark;
    this.tvFlash = tvFlash;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvWaterMark = tvWaterMark;
    this.waterMarkContainer = waterMarkContainer;
  }

  /**
   * Implementations store the argument in mPage for getPage.
   */
  public abstract void setPage(@Nullable com.sollalia.mfish.markcamera.module.home.camera.CameraFragment page);

  @Nullable
  public com.sollalia.mfish.markcamera.module.home.camera.CameraFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the argument in mViewModel and trigger a rebind, which re-reads the view
   * model's LiveData.
   */
  public abstract void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel viewModel);

  @Nullable
  public com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * The view must come from fragment_camera, because the lookup is keyed on that layout id.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
