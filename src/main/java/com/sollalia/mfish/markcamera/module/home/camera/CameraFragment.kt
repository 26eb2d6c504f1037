/*
 * Runs the camera screen. It binds the preview and controls, keeps one watermark overlay over the
 * preview, and turns each taken or picked photo into a watermarked JPEG. The view model's
 * selectedWaterMark drives the overlay through showWaterMark, and its message LiveData carries
 * photo paths into onPhoto, for example the album pick from onActivityResult. takePhoto disables
 * the shutter and may raise the screen brightness, and takePhotoFinish undoes both through the
 * same AtomicReference. The overlay is kept as the only child of waterMarkContainer, at index 0,
 * where the rotation listener and onPhoto look for it.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.core.graphics.scale
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.caldedex.base.router.Router
import com.caldedex.permission.DialogFactory
import com.luck.picture.lib.basic.PictureSelector
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import com.sollalia.mfish.markcamera.databinding.DialogWaterMarkExListBinding
import com.sollalia.mfish.markcamera.databinding.FragmentCameraBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseFragment
import com.sollalia.mfish.markcamera.util.BitmapMerger
import com.sollalia.mfish.markcamera.util.DragHelper
import com.sollalia.mfish.markcamera.util.OrientationManager
import com.sollalia.mfish.markcamera.util.TakePhotoHelper
import com.sollalia.mfish.markcamera.util.dpToPx
import com.sollalia.mfish.markcamera.widget.MoveSeekBar
import org.koin.core.parameter.parametersOf
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * 相机页：预览（4:3）、前后摄像头、闪光灯（前置时用屏幕亮度补光）、拍照、相册，
 * 选中的水印叠在预览上（可拖动、随手机旋转），水印列表与编辑弹框。
 */
class CameraFragment : MYBaseFragment<FragmentCameraBinding, CameraViewModel>() {

    /**
     * Resolved on first access, which happens during onViewCreated's binding setup. The definition
     * gets the fragment's arguments, or an empty Bundle when there are none, so it never receives
     * null.
     */
    override val viewModel: CameraViewModel by lazy {
        CameraViewModelLookup(
            this, null, FragmentViewModelOwner(this)
        ) { parametersOf(arguments ?: Bundle()) }.invoke()
    }

    /** Tabs of the watermark list: 0 all, 1 the titled (typeId 1), 2 the built-in image ones (as selectedStyle). */
    val tabTitles = listOf("全部", "定制水印", "图片水印")

    /**
     * Set to true in showWaterMarkListDialog just before the list dialog shows.
     */
    var showWaterMarkList = false

    /** The selected watermark's opacity (0–255). */
    private lateinit var alphaSeekBar: MoveSeekBar

    /**
     * One 4:3 capture use case per fragment, matching the preview. Every startCamera call hands
     * this same instance on, and takePhoto sets its flash mode right before each shot.
     */
    private val imageCapture = ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()

    override val isLazyLoadEnabled get() = false

    /**
     * Order matters here. alphaSeekBar is assigned before the selectedWaterMark observer is
     * registered, because showWaterMark reads it and reading a lateinit before assignment throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        binding.ivBack.setOnClickListener { goBack() }
        // Only flips the flag and the button's selected state. The flag takes effect at the next
        // takePhoto: as the capture flash for the back lens, or as screen brightness for the front
        // lens.
        binding.tvFlash.setOnClickListener { viewModel.isFlashOn = !viewModel.isFlashOn; it.isSelected = viewModel.isFlashOn }
        // Rebinds the camera so the other lens is used at once; startCamera also re-enables the
        // shutter.
        binding.tvSwitchCamera.setOnClickListener {
            viewModel.isFrontCamera = !viewModel.isFrontCamera
            startCamera()
        }
        binding.tvAlbum.setOnClickListener { TakePhotoHelper.openAlbum(this) }
        binding.tvWaterMark.setOnClickListener { showWaterMarkListDialog() }
        binding.tvEditWaterMark.setOnClickListener {
            // only the titled watermarks (typeId 1) have an edit layout
            viewModel.selectedWaterMark.value?.takeIf { it.typeId == 1L }?.let { TakePhotoHelper.checkLocationAndShowPlaceDialog(this, viewModel, it) }
        }
        binding.ivTakePhoto.setOnClickListener { takePhoto() }
        // The range 0–255 matches the watermark's alpha. Every progress change is written into the
        // selected watermark's alpha, whether the user moved the bar or showWaterMark set it.
        alphaSeekBar = MoveSeekBar(requireContext()).apply {
            max = 255
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    viewModel.selectedWaterMark.value?.alpha?.set(progress)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        (binding.root as ViewGroup).addView(alphaSeekBar, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
            .apply { bottomMargin = 120f.dpToPx().toInt() })
        // Each new selection tears down and rebuilds the overlay. A null selection hides the
        // opacity bar and leaves the preview bare.
        viewModel.selectedWaterMark.observe(viewLifecycleOwner) { showWaterMark(it) }
        // Each path posted to message, such as an album pick from onActivityResult, is merged with
        // the overlay, saved and offered for sharing.
        viewModel.message.observe(viewLifecycleOwner) { onPhoto(it) }
        // Turns the overlay by the negated angle, so an orientation of 90 sets its rotation to
        // -90. The listener is stopped in onDestroyView.
        OrientationManager.start(requireContext(), object : OrientationManager.OrientationListener {
            override fun onChanged(orientation: Int) {
                binding.waterMarkContainer.getChildAt(0)?.rotation = -orientation.toFloat()
            }
        })
        LocationHelper.startLocation()
        startCamera()
    }

    /**
     * Stops the orientation listener before the view goes, since its callback reads binding.
     */
    override fun onDestroyView() {
        OrientationManager.stop()
        super.onDestroyView()
    }

    /**
     * Passes the negation of isFrontCamera and the shared imageCapture. The shutter is re-enabled
     * after every start or restart.
     */
    private fun startCamera() {
        TakePhotoHelper.startCamera(this, binding.previewView.surfaceProvider, !viewModel.isFrontCamera, imageCapture)
        viewModel.takePhotoEnabled.value = true
    }

    /** Lays [waterMark]'s overlay (layout_affray_N, or layout_affray_common for an image one) over the preview. */
    private fun showWaterMark(waterMark: WaterMark?) {
        // Clearing first keeps at most one overlay, at index 0, where the rotation listener and
        // onPhoto read it.
        binding.waterMarkContainer.removeAllViews()
        alphaSeekBar.isVisible = waterMark != null
        if (waterMark == null) return
        // Setting progress fires the seek bar listener, which writes the same value back into
        // alpha.
        alphaSeekBar.progress = waterMark.alpha.get()
        // The binding class is picked by name. For example, typeId 1 with id 5 gives
        // LayoutAffray5Binding, and any other typeId gives the common layout. The full class name
        // goes to TakePhotoHelper.invokeInflate.
        val name = if (waterMark.typeId == 1L) "LayoutAffray${waterMark.id}Binding" else "LayoutAffrayCommonBinding"
        val overlay = TakePhotoHelper.invokeInflate<ViewDataBinding>(
            "com.sollalia.mfish.markcamera.databinding.$name", layoutInflater, binding.waterMarkContainer
        )
        // The layout's viewModel variable is the watermark itself.
        overlay.setVariable(BR.viewModel, waterMark)
        overlay.lifecycleOwner = viewLifecycleOwner
        binding.waterMarkContainer.addView(overlay.root)
        DragHelper.attach(overlay.root, 0)
    }

    /**
     * Rebuilds the overlay when reload is true. Otherwise it rebuilds only when the container is
     * empty, leaving an overlay that is already shown as it is.
     */
    fun refreshWaterMarks(reload: Boolean) {
        if (reload || binding.waterMarkContainer.childCount == 0) showWaterMark(viewModel.selectedWaterMark.value)
    }

    /**
     * A bottom sheet at full width with height scale 0.6. The binder fills it, and the destroy
     * action is registered for when it goes.
     */
    private fun showWaterMarkListDialog() {
        val dialog = DialogFactory.createBindDialog<DialogWaterMarkExListBinding> {
            setLayoutId(R.layout.dialog_water_mark_ex_list)
            useSheetStyle()
            setWidthScale(1.0f)
            setHeightScale(0.6f)
        }
        dialog.setBindAction(WaterMarkListDialogBinder(this, dialog))
        dialog.setDestroyAction(WaterMarkListDialogDestroyAction(this))
        showWaterMarkList = true
        dialog.showFromFragment(this)
    }

    private fun takePhoto() {
        // Holds the brightness to restore. It stays null unless the front lens is used with the
        // flash on, and in that case takePhotoFinish restores nothing.
        val brightness = AtomicReference<Int?>()
        // The front lens gets no capture flash here, so the screen is raised to brightness 255
        // instead; the back lens uses FLASH_MODE_ON.
        if (viewModel.isFrontCamera && viewModel.isFlashOn) {
            brightness.set(TakePhotoHelper.getScreenBrightness(this))
            TakePhotoHelper.setScreenBrightness(this, 255)
        }
        imageCapture.flashMode =
            if (!viewModel.isFrontCamera && viewModel.isFlashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        // The shutter stays off and loading stays on until takePhotoFinish. The file name carries
        // the current milliseconds, so shots do not overwrite each other in cacheDir.
        viewModel.takePhotoEnabled.value = false
        viewModel.loadingFlag.value = true
        val file = File(requireContext().cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        // The callback runs on the main thread and receives the file and the brightness holder.
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            PhotoSavedCallback(this, file, brightness)
        )
    }

    /** Restores the screen brightness the front "flash" raised and gives the shutter back. */
    fun takePhotoFinish(brightness: AtomicReference<Int?>) {
        // getAndSet(null) restores the brightness at most once per holder, even if this is called
        // again.
        brightness.getAndSet(null)?.let { TakePhotoHelper.setScreenBrightness(this, it) }
        viewModel.takePhotoEnabled.value = true
        viewModel.loadingFlag.value = false
    }

    /** A photo taken or picked: the overlay merged in at its dragged position, saved as JPEG, then offered for sharing. */
    private fun onPhoto(path: String) {
        viewModel.hasTakenPhoto = true
        viewModel.saveWaterMarkRecord()
        val uri = Uri.parse(path).let { if (it.scheme == null) Uri.fromFile(File(path)) else it }
        val overlay = binding.waterMarkContainer.getChildAt(0)
        // The overlay is drawn to a bitmap on the main thread, and only when it has been laid out
        // with a size, since drawToBitmap throws for a view that has not been laid out.
        val mark = overlay?.takeIf { it.width > 0 && it.height > 0 }?.drawToBitmap()
        val position = DragHelper.getPosition()
        val dialog = TakePhotoHelper.createDownloadDialog().also { it.showFromFragment(this) }
        val context = requireContext()
        viewModel.execute {
            // Decoded, then copied as a mutable ARGB_8888 bitmap so the overlay can be drawn onto
            // it.
            val photo = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                .copy(Bitmap.Config.ARGB_8888, true)
            if (mark != null) {
                // Maps screen pixels to photo pixels by width. A 3000 px photo under a 1000 px
                // container gives a scale of 3, so a 300×100 overlay becomes 900×300, and a left
                // of 20 plus a drag offset of 10 lands at x 90.
                val scale = photo.width / binding.waterMarkContainer.width.toFloat()
                BitmapMerger.merge(photo, mark.scale((mark.width * scale).toInt(), (mark.height * scale).toInt()),
                    ((overlay.left + position.x) * scale).toInt(), ((overlay.top + position.y) * scale).toInt())
            }
            // Saved under the app's external Pictures directory as MARK_ followed by the current
            // milliseconds.
            BitmapMerger.saveImageToSdCard(context, photo,
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath, "MARK_${System.currentTimeMillis()}.jpg")
        }.onSuccess { saved ->
            TakePhotoHelper.dismissDownloadDialog(dialog)
            // The progress dialog closes on success and on error. Sharing is offered only when the
            // save result is non-null.
            if (saved != null) DialogFactory.createBindDialog(ShareDialogInit(this@CameraFragment, saved)).showFromFragment(this@CameraFragment)
        }.onError { TakePhotoHelper.dismissDownloadDialog(dialog) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1103 with non-null data is handled. The first picked item's path goes
        // through message to onPhoto.
        if (requestCode == 1103 && data != null) {
            PictureSelector.obtainSelectorList(data).firstOrNull()?.let { viewModel.message.value = it.availablePath }
        }
    }

    companion object {
        fun launch(from: Any) {
            Router.from(from).start(CameraFragment::class.java)
        }

        /**
         * Same as launch, with stickerType put under the key sticker_type.
         */
        fun launchWithSticker(from: Any, stickerType: Long) {
            Router.from(from).put("sticker_type", stickerType).start(CameraFragment::class.java)
        }
    }
}
