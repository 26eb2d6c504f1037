/*
 * Holds the camera screen's state and the watermark choices, and provides the data-binding
 * adapters for the countdown text and the watermark time picker. On construction it reads recent
 * watermark records from preferences, merges them into the default list and picks the initial
 * selection. The sticker id from the bundle takes precedence, then the most recent record, then a
 * fixed default entry. saveWaterMarkRecord writes the current selection back as the newest record,
 * and the next launch reads that list back.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.app.Application
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.net.convert.TypeToken
import com.caldedex.common.CaldeDexSdk
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.data.bean.TimeWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkTimeSelectBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.caldedex.permission.DialogFactory
import org.koin.java.KoinJavaComponent
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter
import app.ext.getStringPref
import app.ext.putPreference
import java.util.Calendar
import resource.ResourceHelper

class CameraViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * 录制状态
     */
    var isRecording = false
    /**
     * 已经拍摄图片
     */
    var hasTakenPhoto = false
    /**
     *  前置相机
     */
    var isFrontCamera: Boolean = false
    var isFlashOn = false
    var cameraMode: Int = 1
    var selectedStyle = 0
    val loadingFlag = MutableLiveData(false)
    // 倒计时时间
    val countDown = MutableLiveData(0)
    val takePhotoEnabled = MutableLiveData(false)
    val saveEnabled = MutableLiveData(false)
    // 提示信息
    val message = MutableLiveData<String>()
    /**
     * A value of 0 means no sticker id was passed; selectByStickerType and init only act on a
     * sticker id when it is non-zero.
     */
    val stickerType = bundle.getLong("sticker_type")
    val selectedWaterMark =
        MutableLiveData<WaterMark?>()
    private val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    /**
     * Recent records, newest first; "[]" is parsed when the preference is absent, and the list
     * stays null if parsing yields null.
     */
    val savedWaterMarks: MutableList<WaterMark>? =
        moshi.adapter<List<WaterMark>>(WaterMarkListType().type)
            .fromJson(app.getStringPref("sp_watermark_record") ?: "[]")?.toMutableList()
    val defaultWaterMarks: List<WaterMark>
    val builtInWaterMarks: List<WaterMark>

    val isDarkMode = MutableLiveData(CaldeDexSdk.isMemberVip(app))
    private var showGrid = true
    /**
     * Returns the list unchanged and marks at most one entry selected. Once a selection exists,
     * later calls do nothing, so the list passed first wins when the id appears in both. Example:
     * typeId 1 gives selectedStyle 1, and any other typeId gives 2.
     */
    private fun selectByStickerType(list: List<WaterMark>): List<WaterMark> {
        // 没有选择且有传递过来类型，
        if (stickerType != 0L
            && selectedWaterMark.value == null
        ) {
            val cur = list.find { it.id == stickerType }
            if (null != cur) {
                cur.select.set(true)
                selectedWaterMark.value = cur
                selectedStyle = if (selectedWaterMark.value?.typeId == 1L) 1 else 2
            }
        }
        return list
    }

    private var viewModelAction: CameraViewModelAction? = null

    interface CameraViewModelAction {

    }

    fun setViewModelAction(viewModelAction: CameraViewModelAction) {
        this.viewModelAction = viewModelAction
    }
    companion object CameraBindingAdapters {
        @JvmStatic
        @BindingAdapter("bindTakePhotoCountDownTxt")
        fun bindTakePhotoCountDownTxt(textView: TextView, countDown: Int) {
            animateCountDown(textView, countDown)
        }

        @JvmStatic
        @BindingAdapter(
            "bindWaterMarkTimeSelectClick",
            "bindWaterMarkTimeSelectTitle",
            requireAll = true
        )
        fun bindWaterMarkTimeSelect(
            textView: TextView,
            timeWaterMarkWidget: TimeWaterMarkWidget,
            title: String
        ) {
            bindTimeSelectClick(textView, timeWaterMarkWidget, title)
        }

        /**
         * clearAnimation stops any running animation first, so each new countdown value restarts
         * the pulse from scale 1 and full alpha. Over 1000 ms the text grows 1.0 to 1.5 about its
         * centre while fading to 0.2, and fillAfter holds that end state until the next value
         * arrives.
         */
        private fun animateCountDown(textView: TextView, countDown: Int) {
            textView.text = countDown.toString()
            textView.clearAnimation()
            val anim = AnimationSet(true)
            val scaleAnim = ScaleAnimation(
                1.0f, 1.5f,
                1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.addAnimation(scaleAnim)

            val alphaAnim = AlphaAnimation(1.0f, 0.2f)
            anim.addAnimation(alphaAnim)

            anim.duration = 1000
            anim.fillAfter = true
            textView.startAnimation(anim)
        }

        private fun bindTimeSelectClick(
            textView: TextView,
            timeWaterMarkWidget: TimeWaterMarkWidget,
            title: String
        ) {
            val context = textView.context
            // Only one wrapper layer is unwrapped. If the context is not a ContextWrapper around a
            // FragmentActivity, or the activity has no fragments, no click listener is attached
            // and taps do nothing.
            val activity = (context as? ContextWrapper)?.baseContext as? FragmentActivity
            activity?.supportFragmentManager?.fragments?.firstOrNull()?.let { fragment ->
                textView.setOnClickListener {
                    showTimeSelectDialog(fragment, title, timeWaterMarkWidget, it)
                }
            }
        }

        private fun showTimeSelectDialog(
            fragment: Fragment,
            title: String,
            timeWaterMarkWidget: TimeWaterMarkWidget,
            view: View
        ) {
            DialogFactory.createBindDialog<DialogWatermarkTimeSelectBinding> {
                setLayoutId(R.layout.dialog_watermark_time_select)
                useSheetStyle()
                setWidthScale(1.0f)
                setDimAmount(0.7f)
                setBindAction { binding, dialog ->
                    binding.setTitle(title)
                    // The lower bound is 2000-01-01 at the current time of day, and the upper
                    // bound is three days ahead via dayOnFuture(3).
                    binding.datetimeWheel.setRange(
                        DatimeEntity().also {
                            it.setDate(DateEntity.target(2000, 1, 1))
                            it.setTime(TimeEntity.now())
                        }, DatimeEntity.dayOnFuture(3)
                    )
                    // A stored time of 0 is treated as unset, so the wheel opens at the current
                    // moment. Otherwise the stored epoch millis are split into date and time
                    // fields.
                    val initDatimeEntity = if (timeWaterMarkWidget.time.get() == 0L) {
                        DatimeEntity.now()
                    } else {
                        val instance = Calendar.getInstance()
                        instance.timeInMillis = timeWaterMarkWidget.time.get()
                        DatimeEntity().also {
                            it.setDate(DateEntity.target(instance))
                            it.setTime(TimeEntity.target(instance))
                        }
                    }
                    binding.datetimeWheel.setDefaultValue(initDatimeEntity)
                    binding.datetimeWheel.setDateFormatter(object : DateFormatter {
                        override fun formatMonth(month: Int): String {
                            return "${month}月"
                        }

                        override fun formatDay(day: Int): String {
                            return "${day}日"
                        }

                        override fun formatYear(year: Int): String {
                            return "${year}年"
                        }

                    })
                    binding.datetimeWheel.setTimeFormatter(object : TimeFormatter {
                        override fun formatMinute(minute: Int): String {
                            return "${minute}分"
                        }

                        override fun formatHour(hour: Int): String {
                            return "${hour}时"
                        }

                        override fun formatSecond(second: Int): String {
                            return "${second}秒"
                        }
                    })

                    binding.cancel.setOnClickListener { dialog?.dismiss() }
                    binding.confirm.setOnClickListener {
                        val wheelLayout = binding.datetimeWheel
                        val c = Calendar.getInstance()
                        // The wheel reports months as 1–12 and Calendar expects 0–11, so the month
                        // is shifted by one. For example, a selected month of 3 is passed as 2.
                        // The widget's time is only written on confirm; cancel leaves it
                        // unchanged.
                        c.set(wheelLayout.selectedYear, wheelLayout.selectedMonth - 1, wheelLayout.selectedDay, wheelLayout.selectedHour,
                            wheelLayout.selectedMinute)
                        timeWaterMarkWidget.time.set(c.timeInMillis)
                        dialog?.dismiss()
                    }
                }
            }.showFromFragment(fragment)
        }
    }

    val isGridEnabled: Boolean
        get() = showGrid
    fun setGridEnabled(enabled: Boolean) {
        this.showGrid = enabled
    }

    /**
     * The order matters. defaultWaterMarks is filtered first, so a sticker id present in both
     * lists selects the default entry.
     */
    init {
        // 默认定制水印
        defaultWaterMarks = selectByStickerType(ResourceHelper.defaultWaterMarks().run {
            // Each default entry takes the data of the saved record with the same id, so the
            // user's edits override the resource values. Defaults without a record keep their
            // resource data.
            forEach {
                savedWaterMarks?.find { bean ->
                    bean.id == it.id
                }?.let { bean -> it.copyData(bean) }
            }
            this
        })

        builtInWaterMarks =
            selectByStickerType(ResourceHelper.builtInWaterMarks())
        // 默认选中底部栏注释，或者上次操作的水印注释
        if (stickerType == 0L
            && selectedWaterMark.value == null
        ) {
            // apply returns its receiver, so the comparison is null only when there is no saved
            // record or the newest record's id matches no entry in either list. In that case index
            // 1 of defaultWaterMarks is selected, which requires that list to have at least two
            // entries.
            if (savedWaterMarks?.firstOrNull()?.let { saved -> (defaultWaterMarks + builtInWaterMarks).find { it.id == saved.id } }?.apply {
                    select.set(true)
                    selectedWaterMark.value = this
                } == null) {
                selectedWaterMark.value = defaultWaterMarks[1].apply {
                    select.set(true)
                }
            }
        }
    }

    /** 选中的水印（连同编辑）存为最近记录的第一条 */
    fun saveWaterMarkRecord() {
        // This does nothing when nothing is selected.
        val selected = selectedWaterMark.value ?: return
        // The list is ordered most recent first, without duplicates. Example: records [B, A, C]
        // with A selected become [A, B, C].
        val records = listOf(selected) + savedWaterMarks.orEmpty().filter { it.id != selected.id }
        // The in-memory list is updated in place so that later saves build on it. If it is null,
        // only the preference is written.
        savedWaterMarks?.apply { clear(); addAll(records) } // 下次保存在此基础上
        getApplication<Application>().putPreference("sp_watermark_record", moshi.adapter<List<WaterMark>>(WaterMarkListType().type).toJson(records))
    }

    /**
     * The subclass keeps the generic List<WaterMark> type so that Moshi can build a list adapter
     * for both reading and writing.
     */
    private class WaterMarkListType : TypeToken<List<WaterMark>>()
}
