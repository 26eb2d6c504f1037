package com.sollalia.mfish.markcamera.module.home.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.camera.core.ImageCapture
import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.util.DragHelper
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import android.content.pm.PackageManager
import com.caldedex.base.router.EventTracker
import com.sollalia.mfish.markcamera.data.bean.TemplateBean
import com.sollalia.mfish.markcamera.module.home.template.TemplateListFragment
import org.junit.Assert.assertTrue
import android.os.Looper
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.sollalia.mfish.markcamera.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openCamera(started: Intent): CameraFragment {
        assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
    }

    @Test
    fun theButtonOpensTheCameraWithTheDefaultWatermark() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onClickTakePhoto(main.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2L, openCamera(shadowOf(main).nextStartedActivity).viewModel.selectedWaterMark.value!!.id)
    }

    @Test
    fun aTemplateOpensTheCameraWithItsWatermarkOnlyWithThePermission() {
        EventTracker.from(app).put("tab_template_type", 1).start(TemplateListFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.supportFragmentManager.fragments.filterIsInstance<TemplateListFragment>().single()
        list.onItemClick(list.requireView(), TemplateBean(null, "会议记录", 5), 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).nextStartedActivity.action)
        assertNull(shadowOf(host).nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        list.onItemClick(list.requireView(), TemplateBean(null, "会议记录", 5), 4)
        shadowOf(Looper.getMainLooper()).idle()
        val camera = openCamera(shadowOf(host).nextStartedActivity)
        assertEquals(5L, camera.viewModel.selectedWaterMark.value!!.id)
        assertTrue(camera.viewModel.defaultWaterMarks[4].select.get())
    }

    /** A picture the run supplies: 640x480, all blue. */
    private fun suppliedPicture() = File(app.cacheDir, "supplied.jpg").apply {
        outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(done())
    }

    private fun shareDialog(camera: CameraFragment) =
        camera.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull { it.view?.findViewById<View>(R.id.weChatLayout) != null }

    private fun savedPhotos() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.filter { it.name.startsWith("MARK_") }

    @Test
    fun aCaptureIsSavedWithTheWatermarkAtItsPositionAndSharedToWeChatOrQQ() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        CameraFragment.launch(app)
        val camera = openCamera(shadowOf(app).nextStartedActivity)
        val overlay = camera.viewBinding.waterMarkContainer.getChildAt(0)
        overlay.translationX = 40f
        DragHelper.savePosition(40f, 0f)
        camera.viewBinding.ivTakePhoto.performClick()
        CameraFragmentTakePhotoClosure1x2(camera, suppliedPicture(), AtomicReference(null)).onImageSaved(ImageCapture.OutputFileResults(null))
        idleUntil { shareDialog(camera) != null }
        assertTrue(camera.viewModel.takePhotoEnabled.value!!)
        val photo = BitmapFactory.decodeFile(savedPhotos().single().path)
        val scale = 640f / camera.viewBinding.waterMarkContainer.width
        val inside = photo.getPixel(((overlay.left + 45) * scale).toInt(), ((overlay.top + 5) * scale).toInt())
        assertTrue(Color.blue(inside) < 200)
        assertTrue(Color.blue(photo.getPixel(((overlay.left + 20) * scale).toInt(), ((overlay.top + 5) * scale).toInt())) > 240)

        shareDialog(camera)!!.requireView().findViewById<View>(R.id.weChatLayout).performClick()
        val weChat = shadowOf(camera.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, weChat.action)
        assertEquals("com.tencent.mm", weChat.`package`)
        val uri = weChat.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.fileProvider", uri.authority)
        camera.viewModel.message.value = suppliedPicture().path
        idleUntil { shareDialog(camera) != null }
        shareDialog(camera)!!.requireView().findViewById<View>(R.id.qqLayout).performClick()
        assertEquals("com.tencent.mobileqq", shadowOf(camera.requireActivity()).nextStartedActivity.`package`)
        camera.viewModel.message.value = suppliedPicture().path
        idleUntil { shareDialog(camera) != null }
        savedPhotos().forEach { it.delete() }
        shareDialog(camera)!!.requireView().findViewById<View>(R.id.weChatLayout).performClick()
        assertEquals("要分享的资源不存在", ShadowToast.getTextOfLatestToast())
    }
}
