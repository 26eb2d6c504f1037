/*
 * Camera-screen helpers for a fragment. They pick one gallery image, inflate a view binding by
 * class name, bind the CameraX preview and capture use cases, and show the watermark place
 * dialogs. The place flow runs from checkLocationAndShowPlaceDialog, through a location permission
 * request, to showSelectPlaceDialog, which hands the same WaterMark to PlaceDialogConfig. The
 * brightness helpers read the system setting and write only the activity window. The download
 * dialog is returned unshown, and dismissDownloadDialog closes it.
 */
package com.sollalia.mfish.markcamera.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.ext.showFragmentToast
import com.caldedex.common.dialog.CommonBindDialog
import com.google.common.util.concurrent.ListenableFuture
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import com.sollalia.mfish.markcamera.databinding.DialogDownloadingBinding
import kotlinx.coroutines.CoroutineScope
import com.caldedex.base.log.Logger
import com.caldedex.permission.DialogFactory
import pub.devrel.easypermissions.EasyPermissions
import resource.ResourceHelper

object TakePhotoHelper {
    fun openAlbum(fragment: Fragment) {
        // Opens the gallery for a single image. The pick comes back to the fragment's result
        // handling under request code 1103, so the receiving side must check that same code.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageLoader.getInstance())
            .setMaxSelectNum(1)
            // request code
            .forResult(1103)
    }

    fun <VB : ViewBinding> invokeInflate(
        className: String,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        // Loads the binding class by name and calls its static inflate(LayoutInflater, ViewGroup,
        // boolean). Boolean::class.java is the primitive boolean, so it matches that signature. An
        // unknown name or a missing method throws, and the result is cast to VB unchecked. Passing
        // false returns the root without attaching it to container.
        val implClazz = Class.forName(className) as Class<VB>
        val methodInflate =
            implClazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
        return methodInflate.invoke(implClazz, inflater, container, false) as VB
    }

    fun startCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean,
        imageCapture: ImageCapture
    ) {
        // 获取 CameraProvider
        val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
        // The provider is obtained asynchronously. Binding waits in this listener, which runs on
        // the main thread once the future completes.
        cameraProviderFuture.addListener(
            Runnable {
                bindCameraPreview(
                    cameraProviderFuture,
                    cameraIsBack,
                    fragment,
                    imageCapture,
                    surfaceProvider
                )
            },
            ContextCompat.getMainExecutor(fragment.requireContext())
        )
    }

    /**
     * This is only called from the listener after the future has completed, so get() returns
     * without blocking. It throws if the provider failed to load.
     */
    private fun bindCameraPreview(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        cameraIsBack: Boolean,
        fragment: Fragment,
        imageCapture: ImageCapture,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        // 获取相机提供者
        val cameraProvider = cameraProviderFuture.get()

        // CameraSelector
        val cameraSelector = if (cameraIsBack)
            CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
        preview.setSurfaceProvider(surfaceProvider)

        try {
            // Earlier bindings are cleared first, so switching cameraIsBack rebinds cleanly.
            // Preview and imageCapture are then tied to the fragment's lifecycle. A binding
            // failure is only logged and not rethrown.
            cameraProvider?.unbindAll()
            cameraProvider?.bindToLifecycle(
                fragment,
                cameraSelector,
                preview,
                imageCapture
            )
        } catch (exc: Exception) {
            Logger.d(exc, "Use case binding failed")
        }
    }

    fun checkLocationAndShowPlaceDialog(
        fragment: Fragment,
        coroutineScope: CoroutineScope,
        waterMark: WaterMark
    ) {
        // A missing permission only shows a toast. The dialog below still opens, and permission is
        // requested again when a location row is tapped.
        if (!EasyPermissions.hasPermissions(fragment.requireContext(), ACCESS_FINE_LOCATION)) {
            fragment.showFragmentToast("缺少定位权限，请开启权限")
        }
        val dialog = DialogFactory.createBindDialog<ViewDataBinding> {
            //全宽
            setCornerRadius(0f)
            setWidthScale(1.0f)
            //设置高度和缩放参数
            setHeightScale(0.8f)
            // The layout is looked up by a resource name built from waterMark.id, so each
            // watermark template needs a layout named with its own id.
            setLayoutId(
                ResourceHelper.getResourceId(
                    fragment.requireContext(),
                    "dialog_affray_edit_${(waterMark.id)}"
                )
            )
            useSheetStyle() //使用底部Sheet样式
            setBindAction { binding, dialog ->
                binding.setVariable(BR.viewModel, waterMark)
                binding.setVariable(
                    BR.onClickClose,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog?.dismiss()
                        }
                    })
                binding.setVariable(
                    BR.onClickLocation,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // requireActivity() here comes from the lambdas' implicit receiver,
                            // not from the fragment argument. Both rows are told apart by view id.
                            // The current-place row only requests permission, with regain = true
                            // and an empty callback. The select-place row passes a callback that
                            // opens the picker dialog.
                            when (v?.id) {
                                R.id.ll_current_place ->
                                    LocationHelper.checkPermissionThen(
                                        requireActivity(),
                                        regain = true,
                                        permissionText = "定位权限授权提示\n为了水印模版的能够显示当前具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
                                        permissionArray = arrayOf(ACCESS_FINE_LOCATION),
                                        callback = {}
                                    )

                                R.id.ll_select_place -> LocationHelper.checkPermissionThen(
                                    requireActivity(),
                                    true,
                                    permissionText = "定位权限授权提示\n为了水印模版的能够显示当前具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
                                    permissionArray = arrayOf(ACCESS_FINE_LOCATION),
                                    callback = {
                                        //下面代码展示显示地点选择弹框
                                        showSelectPlaceDialog(fragment, coroutineScope, waterMark)
                                    }
                                )

                                else -> {}
                            }
                        }

                    })
            }
        }
        dialog.showFromFragment(fragment)
    }

    private fun showSelectPlaceDialog(
        fragment: Fragment,
        coroutineScope: CoroutineScope,
        waterMark: WaterMark
    ) {
        // The picker is configured with the same waterMark instance that the outer dialog binds,
        // plus the caller's scope.
        val showDialog = DialogFactory.createBindDialog(
            PlaceDialogConfig(
                waterMark,
                fragment,
                coroutineScope
            )
        )
        showDialog.showFromFragment(fragment)
    }

    /**
     * Shows the place level dialog from the single PlaceLevelDialogConfig object, so every call
     * reuses that configuration.
     */
    fun showSelectPlaceLevelDialog(fragment: Fragment) {
        val showDialog =
            DialogFactory.createBindDialog(PlaceLevelDialogConfig)
        showDialog.showFromFragment(fragment)
    }

    /**
     * Maps a 0–255 value onto the window's 0.0–1.0 brightness. For example, 128 gives 128 / 255f ≈
     * 0.502. Only this activity's window changes, not the system setting. The attributes must be
     * assigned back to the window for the change to take effect.
     */
    fun setScreenBrightness(fragment: Fragment, value: Int) {
        val window = fragment.requireActivity().window
        val layoutParams = window.attributes

        // 设置亮度值，范围是 0.0f 到 1.0f
        layoutParams.screenBrightness = value / 255f

        // 应用亮度设置
        window.attributes = layoutParams
    }


    /**
     * Reads the system brightness setting, which is on the same 0–255 scale that
     * setScreenBrightness expects. If the read throws, runCatching swallows the error and null is
     * returned.
     */
    fun getScreenBrightness(fragment: Fragment): Int? {
        val contentResolver = fragment.requireActivity().contentResolver
        var brightness: Int? = null
        runCatching {
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        }
        return brightness
    }

    /**
     * Builds a dimmed downloading dialog that is not cancelable and ignores outside taps. It is
     * returned unshown for the caller to display.
     */
    fun createDownloadDialog() = DialogFactory.createBindDialog<DialogDownloadingBinding> {
        setDimAmount(0.7f)
        setLayoutId(R.layout.dialog_downloading)
        setCanceledOnTouchOutside(false)
        setCancelableFlag(false)
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
     * where a plain dismiss would throw.
     */
    fun dismissDownloadDialog(dialog: CommonBindDialog<DialogDownloadingBinding>) {
        dialog.dismissAllowingStateLoss()
    }


}
