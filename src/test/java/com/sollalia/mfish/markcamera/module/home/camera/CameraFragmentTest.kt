/*
 * Covers CameraFragment hosted in FragmentContainActivity, reached from the main screen, from a
 * template list and from CameraFragment.launch. openCamera builds the container from the started
 * intent and returns the single CameraFragment; the tests then read and drive its viewModel. The
 * photo test configures ProcessCameraProvider with CameraStandIn and a generated two-colour JPEG,
 * switches camera, shoots and inspects pixels of the saved MARK_ file. The share test posts a
 * picture path to viewModel.message to bring up the share dialog. It checks the dialog's layout,
 * the send intents, the toast for a missing file and the watermark record the next camera reads.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import camera.CameraStandIn
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.util.DragHelper
import com.sollalia.mfish.markcamera.util.ShareUtils
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.content.pm.PackageManager
import com.caldedex.base.router.Router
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Checks that the intent targets FragmentContainActivity, then idles once so the fragment is
     * attached before the single CameraFragment is taken.
     */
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
        // With the camera permission already granted, onClickTakePhoto starts the container
        // directly, and the camera opens with watermark id 2 selected.
        main.onClickTakePhoto(main.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2L, openCamera(shadowOf(main).nextStartedActivity).viewModel.selectedWaterMark.value!!.id)
    }

    @Test
    fun aTemplateOpensTheCameraWithItsWatermarkOnlyWithThePermission() {
        // Router opens TemplateListFragment with tab_template_type 1. The activity it started is
        // then built to host the list.
        Router.from(app).put("tab_template_type", 1).start(TemplateListFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.supportFragmentManager.fragments.filterIsInstance<TemplateListFragment>().single()
        // Clicking position 4, whose bean carries 5, first starts a permission request, because
        // CAMERA is not granted yet.
        list.onItemClick(list.requireView(), TemplateBean(null, "会议记录", 5), 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).nextStartedActivity.action)
        // Rationale is set to true before the denied result arrives. The fragment then only shows
        // the refusal toast and starts no activity.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // The request code is taken from the started request, so the result is delivered to the
        // same requester.
        val asked = shadowOf(host).nextStartedActivityForResult.requestCode
        host.onRequestPermissionsResult(asked, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您拒绝了权限申请，此功能不可用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // After the grant, the same click opens the camera with watermark 5 selected and the
        // default watermark at index 4 flagged as selected.
        list.onItemClick(list.requireView(), TemplateBean(null, "会议记录", 5), 4)
        shadowOf(Looper.getMainLooper()).idle()
        val camera = openCamera(shadowOf(host).nextStartedActivity)
        assertEquals(5L, camera.viewModel.selectedWaterMark.value!!.id)
        assertTrue(camera.viewModel.defaultWaterMarks[4].select.get())
    }

    /** A picture the run supplies: 480x640, its left half red, its right half blue. */
    private fun suppliedPicture() = ByteArrayOutputStream().also {
        // Index i maps to column i % 480. Quality 100 keeps the two colours close to pure for the
        // pixel checks below.
        Bitmap.createBitmap(IntArray(480 * 640) { i -> if (i % 480 < 240) Color.RED else Color.BLUE }, 480, 640, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, 100, it)
    }.toByteArray()

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all. On timeout it fails through
        // the final assertion rather than returning false.
        repeat(100) { if (done()) return; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(done())
    }

    private fun shareDialog(camera: CameraFragment) =
        camera.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull { it.view?.findViewById<View>(R.id.weChatLayout) != null }

    /**
     * Only files prefixed MARK_ in the app's external Pictures dir count as saved photos.
     */
    private fun savedPhotos() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.filter { it.name.startsWith("MARK_") }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFrontCameraShotIsMirroredAndSavedWithTheWatermarkAtItsPosition() {
        // External storage is set to mounted so getExternalFilesDir can give a place to save the
        // photo.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The running provider is shut down first so configureInstance can install the
        // CameraStandIn config before the fragment asks for a camera.
        ProcessCameraProvider.shutdown().get()
        ProcessCameraProvider.configureInstance(CameraStandIn.config(suppliedPicture()))
        CameraFragment.launch(app)
        val camera = openCamera(shadowOf(app).nextStartedActivity)
        val overlay = camera.viewBinding.waterMarkContainer.getChildAt(0)
        // The overlay is moved 40 px to the right, and DragHelper stores the same offset, so the
        // watermark in the saved photo should sit at that position.
        overlay.translationX = 40f
        DragHelper.savePosition(40f, 0f)
        camera.viewBinding.tvSwitchCamera.performClick()
        // Waits up to 5 s for the provider, then idles so the camera switch has been applied
        // before the shot.
        ProcessCameraProvider.getInstance(app).get(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        camera.viewBinding.ivTakePhoto.performClick()
        idleUntil { shareDialog(camera) != null }
        // Once the share dialog is up, taking photos must be enabled again.
        assertTrue(camera.viewModel.takePhotoEnabled.value!!)
        val photo = BitmapFactory.decodeFile(savedPhotos().single().path)
        // scale maps view coordinates to photo pixels through the container width. For example, a
        // 480 px container and a 960 px photo give a scale of 2.
        val scale = photo.width.toFloat() / camera.viewBinding.waterMarkContainer.width
        val at = { dx: Int -> photo.getPixel(((overlay.left + dx) * scale).toInt(), ((overlay.top + 5) * scale).toInt()) }
        // Both samples are 5 px below the overlay's top. overlay.left does not include
        // translationX, so dx 20 falls before the 40 px offset, on the mirrored picture, and must
        // be strongly blue. dx 45 falls inside the moved watermark and must not be.
        assertTrue(Color.blue(at(45)) < 200)
        assertTrue(Color.blue(at(20)) > 240)
    }

    @Test
    fun aSavedPhotoIsSharedToWeChatOrQQAndAMissingOneIsToldSo() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        CameraFragment.launch(app)
        val camera = openCamera(shadowOf(app).nextStartedActivity)
        // The picture is written to the cache dir. Posting its path to viewModel.message brings up
        // the share dialog, just as a shot does.
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(suppliedPicture()) }
        camera.viewModel.message.value = picked.path
        idleUntil { shareDialog(camera) != null }
        val tiles = listOf(R.id.weChatLayout, R.id.qqLayout).map { shareDialog(camera)!!.requireView().findViewById<View>(it) }
        // Both tiles must have a width, and qqLayout must start at or after weChatLayout's right
        // edge. The check below uses window x positions to make sure qqLayout also ends inside the
        // dialog root.
        assertTrue(tiles[0].width > 0 && tiles[1].left >= tiles[0].right && tiles[1].width > 0)
        val root = shareDialog(camera)!!.requireView()
        val (rootAt, qqAt) = listOf(root, tiles[1]).map { IntArray(2).apply(it::getLocationInWindow)[0] }
        assertTrue(qqAt - rootAt + tiles[1].width <= root.width)
        // The first text in roundedLayout must fit on one line.
        assertEquals(1, (root.findViewById<ViewGroup>(R.id.roundedLayout).getChildAt(0) as TextView).lineCount)
        tiles[0].performClick()
        val weChat = shadowOf(camera.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, weChat.action)
        assertEquals("com.tencent.mm", weChat.`package`)
        assertEquals("image/*", weChat.type)
        val uri = weChat.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.fileProvider", uri.authority)
        camera.viewModel.selectedWaterMark.value = camera.viewModel.defaultWaterMarks[0] // a second watermark saved
        // The same path is posted again after the watermark change, and the dialog is reopened for
        // the qqLayout tile.
        camera.viewModel.message.value = picked.path
        idleUntil { shareDialog(camera) != null }
        shareDialog(camera)!!.requireView().findViewById<View>(R.id.qqLayout).performClick()
        assertEquals("com.tencent.mobileqq", shadowOf(camera.requireActivity()).nextStartedActivity.`package`)
        camera.viewModel.message.value = picked.path
        idleUntil { shareDialog(camera) != null }
        // The saved files are deleted while the dialog is still open. So the next weChatLayout
        // share finds nothing to send and only shows the toast.
        savedPhotos().forEach { it.delete() }
        shareDialog(camera)!!.requireView().findViewById<View>(R.id.weChatLayout).performClick()
        assertEquals("要分享的资源不存在", ShadowToast.getTextOfLatestToast())
        // text alone is shared as text
        ShareUtils.share(camera.requireActivity(), "com.tencent.mm", text = "水印相机")
        val text = shadowOf(camera.requireActivity()).nextStartedActivity
        assertEquals("水印相机" to "text/plain", text.getStringExtra(Intent.EXTRA_TEXT) to text.type)
        // both watermarks are in the record the next camera reads
        CameraFragment.launch(app)
        // The next camera's savedWaterMarks must list defaultWaterMarks[0]'s id first and 2
        // second.
        assertEquals(listOf(camera.viewModel.defaultWaterMarks[0].id, 2L), openCamera(shadowOf(app).nextStartedActivity).viewModel.savedWaterMarks!!.map { it.id })
    }
}
