package com.sollalia.mfish.markcamera.module.home.camera

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.EditText
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.caldedex.common.dialog.CommonBindDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.databinding.LayoutAffray5Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import com.sollalia.mfish.markcamera.util.DragHelper
import com.sollalia.mfish.markcamera.widget.MoveSeekBar
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WaterMarkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openCamera(before: (Activity) -> Unit = {}): CameraFragment {
        CameraFragment.launch(app)
        // The before hook runs on the activity ahead of setup(), so system services can be
        // prepared before the fragment starts.
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).also { before(it.get()) }.setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
    }

    /**
     * The chooser is whichever CommonBindDialog has a view_pager in its view.
     */
    private fun chooser(camera: CameraFragment): View? =
        camera.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstNotNullOfOrNull { it.view?.takeIf { v -> v.findViewById<View>(R.id.view_pager) != null } }

    @Test
    fun theChooserPicksClearsAndClosesAndThePickComesBackSelectedNextTime() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val camera = openCamera()
        val meeting = camera.viewModel.defaultWaterMarks[4]
        camera.viewBinding.tvWaterMark.performClick()
        idle()
        val pager = chooser(camera)!!.findViewById<ViewPager>(R.id.view_pager)
        val page = pager.getChildAt(0) as RecyclerView
        // Clicking a row selects it and closes the chooser, and the overlay is rebuilt with
        // LayoutAffray5Binding for the row at position 4.
        page.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        assertNull(chooser(camera))
        assertSame(meeting, camera.viewModel.selectedWaterMark.value)
        assertTrue(meeting.select.get())
        assertTrue(DataBindingUtil.getBinding<LayoutAffray5Binding>(camera.viewBinding.waterMarkContainer.getChildAt(0)) is LayoutAffray5Binding)

        camera.viewBinding.tvWaterMark.performClick()
        idle()
        // Clear deselects without closing the chooser; only the close view dismisses it.
        chooser(camera)!!.findViewById<View>(R.id.clearView).performClick()
        assertNull(camera.viewModel.selectedWaterMark.value)
        assertFalse(meeting.select.get())
        chooser(camera)!!.findViewById<View>(R.id.closeView).performClick()
        idle()
        assertNull(chooser(camera))

        // The watermark used for a saved photo is the one the next camera comes back with
        // selected.
        camera.viewModel.selectedWaterMark.value = meeting
        val picked = File(app.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        camera.viewBinding.tvAlbum.performClick()
        val album = shadowOf(camera.requireActivity()).nextStartedActivityForResult
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", album.intent.component!!.className)
        shadowOf(camera.requireActivity()).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picked.path })))
        // Waits up to about 5 s for the album pick to be saved into Pictures.
        repeat(100) { if (app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.list()!!.isNotEmpty()) return@repeat; Thread.sleep(50); idle() }
        assertTrue(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.list()!!.any { it.startsWith("MARK_") })

        val next = openCamera().viewModel
        assertSame(next.defaultWaterMarks[4], next.selectedWaterMark.value)
        assertTrue(next.defaultWaterMarks[4].select.get())

        // a chooser open while its screen is re-created comes back with its layout
        CameraFragment.launch(app)
        val screen = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        screen.get().supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single().viewBinding.tvWaterMark.performClick()
        idle()
        // Recreating the screen with the chooser open must restore the chooser.
        screen.recreate()
        idle()
        assertNotNull(chooser(screen.get().supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()))
    }

    @Test
    fun editingWithoutLocationPermissionToastsAndWeatherIsAskedForTheGivenCity() {
        // With no position available, the location data stays null, so the edit button gives the
        // missing-permission toast.
        AMapLocationClient.setRunLocation(null) // no position: the failed attempt is not published
        LocationHelper.locationLiveData.value = null
        val camera = openCamera()
        assertNull(LocationHelper.locationLiveData.value)
        camera.viewBinding.tvEditWaterMark.performClick()
        idle()
        assertEquals("缺少定位权限，请开启权限", ShadowToast.getTextOfLatestToast())

        // asked through requestPermissions: the grant starts the location
        AMapLocationClient.setRunLocation(AMapLocation(39.9, 116.4, city = "北京市", cityCode = "010"))
        LocationHelper.requestPermissions(camera)
        idle()
        val asked = shadowOf(camera.requireActivity()).nextStartedActivityForResult.requestCode
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        camera.requireActivity().onRequestPermissionsResult(asked, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(39.9, LocationHelper.locationLiveData.value!!.latitude, 0.0)

        // The forecast is keyed by city name: the located city gets an entry, and so does every
        // city asked for by name.
        AMapLocationClient.setRunLocation(AMapLocation(39.9, 116.4, city = "北京市", cityCode = "010"))
        LocationHelper.init(app)
        LocationHelper.startLocation()
        idle()
        idle()
        LocationHelper.requestWeather("上海市")
        idle()
        val forecast = LocationHelper.getWeatherForecast().get()!!
        assertEquals("晴", forecast["北京市"]!![0].dayWeather)
        assertEquals("多云", forecast["上海市"]!![0].dayWeather)
    }

    private fun dialogWith(camera: CameraFragment, id: Int): View? =
        camera.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }

    @Test
    fun thePlaceRowOpensThePoiListWhoseSearchFilters() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AMapLocationClient.setRunLocation(AMapLocation(39.9, 116.4, city = "北京市", cityCode = "010"))
        LocationHelper.init(app)
        val camera = openCamera()
        idle()
        camera.viewBinding.tvEditWaterMark.performClick()
        idle()
        dialogWith(camera, R.id.ll_select_place)!!.performClick()
        idle()
        val pois = { dialogWith(camera, R.id.poiRecyclerView) as RecyclerView? }
        // Waits for more than one POI to load, then checks that a search narrows the list to one.
        repeat(100) { if ((pois()?.adapter?.itemCount ?: 0) > 1) return@repeat; Thread.sleep(50); idle() }
        assertTrue(pois()!!.adapter!!.itemCount > 1)
        (dialogWith(camera, R.id.searchEditText) as EditText).setText("王府井")
        repeat(100) { if (pois()!!.adapter!!.itemCount == 1) return@repeat; Thread.sleep(50); idle() }
        assertEquals(1, pois()!!.adapter!!.itemCount)
        // typed while a search runs: the list ends with the last text's places
        (dialogWith(camera, R.id.searchEditText) as EditText).setText("天安门")
        (dialogWith(camera, R.id.searchEditText) as EditText).setText("西单")
        val shows = { place: String -> views(pois()!!).any { it is TextView && it.text == place } }
        repeat(100) { if (shows("西单商场")) return@repeat; Thread.sleep(50); idle() }
        assertTrue(shows("西单商场"))
    }

    /**
     * Depth-first walk that lists the view itself before its descendants.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private val beijing = AMapLocation(39.9, 116.4, 43.5, "北京市东城区东长安街", "北京市", "北京市", "东城区", "010")

    @Test
    fun everyTemplatesOverlayShowsItsFields() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AMapLocationClient.setRunLocation(beijing)
        val camera = openCamera()
        idle()
        // Today at 08:30, so every template's time reads "08:30".
        val at0830 = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 30) }.timeInMillis
        val weekday = SimpleDateFormat("EEEE", Locale.CHINA).format(at0830)
        for (mark in camera.viewModel.defaultWaterMarks) {
            // Each text field gets "<name>内容" so every field can be found by its own name.
            mark.textItemList!!.forEach { it.value.set("${it.name!!.get()}内容") }
            mark.timeWaterMarkWidget!!.time.set(at0830)
            camera.viewModel.selectedWaterMark.value = mark
            idle()
            val texts = shownTexts(camera.viewBinding.waterMarkContainer.getChildAt(0))
            val has = { part: String -> assertTrue("${mark.name}: $part in $texts", texts.any { part in it }) }
            mark.textItemList!!.forEach { has("${it.name!!.get()}内容") }
            has("08:30")
            // Only watermarks with ids 4 to 7 show the weekday.
            if (mark.id in 4L..7L) has(weekday)
            has("北京市东城区东长安街")
            mark.weatherWaterMarkWidget?.let { has("晴 12℃") }
            mark.locationWaterMarkWidget?.let { has("39.9°N"); has("116.4°E") }
            mark.altitudeWaterMarkWidget?.let { has("43.5米") }
        }
        // builtInWaterMarks[0] is shown as an ImageView with a drawable.
        camera.viewModel.selectedWaterMark.value = camera.viewModel.builtInWaterMarks[0]
        idle()
        assertTrue(camera.viewBinding.waterMarkContainer.getChildAt(0).let { it is android.widget.ImageView && it.drawable != null })
        camera.viewBinding.tvEditWaterMark.performClick() // an image watermark has no edit dialog
        idle()
        assertTrue(camera.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    /** The field of the edit dialog's row titled [name] (the view after its switch). */
    private fun field(dialog: View, name: String): View {
        // A row's field is the first child of the view group that follows its switch.
        val switch = views(dialog).single { it is SwitchCompat && it.text == name }
        val rows = switch.parent as ViewGroup
        return (rows.getChildAt(rows.indexOfChild(switch) + 1) as ViewGroup).getChildAt(0)
    }

    private fun clickRow(list: RecyclerView, text: String) {
        repeat(100) { if (views(list).any { it is TextView && it.text == text }) return@repeat; Thread.sleep(50); idle() }
        // Climbs from the matching text to the list's direct child, so the click goes to the row
        // item.
        var row = views(list).first { it is TextView && it.text == text }
        while (row.parent != list) row = row.parent as View
        row.performClick()
        idle()
    }

    @Test
    fun editingTextTimeWeatherPlaceAndPlaceLevelChangesTheOverlay() {
        LocationHelper.oLocationLevelShow.set(false) // the level prefix is app-wide: earlier tests in this JVM may have left it on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AMapLocationClient.setRunLocation(beijing)
        val camera = openCamera()
        idle()
        camera.viewModel.selectedWaterMark.value = camera.viewModel.defaultWaterMarks[0]
        idle()
        val overlay = { shownTexts(camera.viewBinding.waterMarkContainer.getChildAt(0)) }
        camera.viewBinding.tvEditWaterMark.performClick()
        idle()
        val edit = dialogWith(camera, R.id.ll_select_place)!!.rootView

        (field(edit, "项目名称") as EditText).setText("一号楼")
        assertTrue(overlay().contains("一号楼"))

        field(edit, "拍摄时间").performClick()
        idle()
        // Picks tomorrow at 09:15 on the wheel. The overlay then shows "yyyy-MM-dd 09:15", and its
        // weather changes with the day, from "晴 12℃" to "多云 10℃".
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (dialogWith(camera, R.id.datetimeWheel) as DatimeWheelLayout).setDefaultValue(DatimeEntity().apply { setDate(DateEntity.target(tomorrow)); setTime(TimeEntity.target(9, 15, 0)) })
        dialogWith(camera, R.id.confirm)!!.performClick()
        idle()
        assertTrue(overlay().toString(), overlay().contains(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.time) + " 09:15"))
        assertTrue(overlay().contains("多云 10℃"))
        (field(edit, "天气") as EditText).setText("雷阵雨")
        assertTrue(overlay().contains("雷阵雨"))

        field(edit, "地点").performClick()
        idle()
        clickRow(dialogWith(camera, R.id.poiRecyclerView) as RecyclerView, "王府井步行街")
        // Picking a POI replaces both the place and the coordinates, the coordinates printed to 5
        // decimals.
        assertTrue(overlay().toString(), overlay().containsAll(listOf("王府井步行街", "39.91435°N 116.41069°E")))

        field(edit, "地点").performClick()
        idle()
        val levelRow = { views(dialogWith(camera, R.id.poiRecyclerView)!!.rootView).single { it is TextView && it.text == "地点级别 ›" } }
        levelRow().performClick()
        idle()
        // Choosing a level puts that level in front of the place name. The show/hide row below
        // removes it again.
        clickRow(dialogWith(camera, R.id.levelRecyclerView) as RecyclerView, "北京市东城区")
        assertTrue(overlay().toString(), overlay().contains("北京市东城区王府井步行街"))
        levelRow().performClick()
        idle()
        (views(dialogWith(camera, R.id.levelRecyclerView)!!.rootView).single { it is TextView && it.text == "显示 / 隐藏地点级别" }.parent as View).performClick()
        idle()
        assertTrue(overlay().toString(), overlay().contains("王府井步行街"))

        // the closed dialogs' and the replaced overlay's views no longer follow the app-wide place level and forecast
        val gone = views(camera.viewBinding.waterMarkContainer.getChildAt(0)) + views(edit)
        camera.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().forEach { it.dismiss() }
        camera.viewModel.selectedWaterMark.value = camera.viewModel.defaultWaterMarks[1]
        idle()
        // Every non-edit TextView is set to "旧", and then the app-wide values fire change events.
        // Any view still bound to them would be rewritten, and the assertion would fail.
        val texts = gone.filterIsInstance<TextView>().onEach { if (it !is EditText) it.text = "旧" }.map { it to it.text.toString() }
        listOf<androidx.databinding.BaseObservable>(LocationHelper.oLocationLevelShow, LocationHelper.oLocationLevel, LocationHelper.getWeatherForecast()).forEach { it.notifyChange() }
        assertEquals(texts.map { it.second }, texts.map { it.first.text.toString() })
    }

    @Test
    fun theOverlayDragsInsideThePreviewKeepsItsPlaceAndTurnsWithThePhone() {
        var sensors: SensorManager? = null
        val camera = openCamera { activity ->
            sensors = activity.getSystemService(SensorManager::class.java)
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        }
        val overlay = camera.viewBinding.waterMarkContainer.getChildAt(0)
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState.
        val touch = { action: Int, x: Float, y: Float -> overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }
        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(MotionEvent.ACTION_MOVE, 30f, 50f)
        // The drag is 20, 40. The move to -5000 must not carry the overlay out of the preview, so
        // the offset stays at 20, 40 and is saved.
        touch(MotionEvent.ACTION_MOVE, -5000f, -5000f)
        touch(MotionEvent.ACTION_UP, 30f, 50f)
        assertEquals(20f, overlay.translationX)
        assertEquals(40f, overlay.translationY)
        assertEquals(android.graphics.PointF(20f, 40f), DragHelper.getPosition())

        // Gravity entirely along x, 9.8 with 0 on y and z, turns the overlay to -270°.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(9.8f, 0f, 0f)).build())
        assertEquals(-270f, overlay.rotation)

        val opacity = views(camera.requireView()).filterIsInstance<MoveSeekBar>().single()
        // Opacity starts at 180 of 255. Progress 100 gives an alpha of 100/255, about 0.39, and
        // switching watermark resets it to 180.
        assertEquals(180, opacity.progress)
        opacity.progress = 100
        idle()
        assertEquals(100 / 255f, overlay.alpha)
        camera.viewModel.selectedWaterMark.value = camera.viewModel.defaultWaterMarks[0]
        idle()
        assertEquals(180, opacity.progress)

        // the closed screen stops listening to the sensor
        camera.parentFragmentManager.beginTransaction().remove(camera).commitNow()
        // Removing the fragment must unregister its sensor listener.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }
}
