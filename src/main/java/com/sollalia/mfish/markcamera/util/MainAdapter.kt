/*
 * Data-binding adapters that fill watermark views (altitude, coordinates, place, time, weather,
 * named text items) and style plain views (alpha, touch scale, drawable by name, rounded
 * background). When a bound value is zero or null, most watermark adapters fall back to the latest
 * LocationHelper location or weather forecast, and show placeholder text if there is none. Later
 * changes reach the view through property-change callbacks. Some callbacks are added straight to
 * the widget observables each time an adapter runs. Others go through observeWhileAttached, which
 * keeps one callback per observable per view and ties it to window attachment. The shared
 * formatters below serve both setTimeText and the weather helpers.
 */
package com.sollalia.mfish.markcamera.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.setVisibilityWithAnim
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.data.bean.TextItemWaterMarkWidget
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import resource.ResourceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * These formatters back the format codes 1 to 11 in setTimeText. The plain dash date format also
 * builds the per-day key that fillWeatherText and fillWeatherEdit match against forecast dates.
 */
private val dashDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
private val dashDateMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
private val dashDateTimeSecondFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
private val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
private val hourMinuteSecondFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
private val dotDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
private val dotDateMinuteFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
private val dotDateTimeSecondFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA)
private val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
private val slashDateMinuteFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
private val slashDateTimeSecondFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
/**
 * The array is indexed by Calendar.DAY_OF_WEEK minus one. Calendar numbers Sunday as 1 through
 * Saturday as 7, so the array must start with Sunday's name.
 */
private val weekdayNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

/**
 * An altitude of exactly 0.0 counts as unset, even a real sea-level reading. In that case the last
 * known location's altitude is used, with the placeholder text if there is no location. For
 * example, 12.5 shows as "12.5" followed by the unit suffix.
 */
@BindingAdapter("bindAltitudeWaterMark")
fun setAltitudeText(textView: TextView, altitude: Double) {
    val altitudeText = if (altitude == 0.0) {
        val locationObject = LocationHelper.locationLiveData.value
        if (locationObject != null) {
            locationObject.altitude.toString() + "米"
        } else null
    } else {
        altitude.toString() + "米"
    }
    textView.text = altitudeText ?: "在这里"
}

@BindingAdapter("bindIntAlpha")
fun setIntAlpha(view: View, alpha: Int) {
    // This maps a 0–255 alpha to the 0–1 range View expects; for example, 128 becomes about 0.502.
    // Values outside 0–255 are passed on unclamped.
    view.alpha = alpha.toFloat() / 255f
}

@BindingAdapter(
    requireAll = false,
    value = ["bindLocationWaterMarkLongitude", "bindLocationWaterMarkLatitude"]
)
fun setLocationText(textView: TextView, longitude: Double?, latitude: Double?) {
    val locationText = when {
        // Because requireAll is false, an unbound coordinate arrives as null, and null != 0.0 is
        // true. So only an explicit 0.0 on either side switches to the LocationHelper fallback.
        // For example, lat 30.5 and lon 120.1 give "30.5°N 120.1°E".
        longitude != 0.0 && latitude != 0.0 -> {
            val latStr = if (latitude != null) "$latitude°N " else ""
            val lonStr = if (longitude != null) "${longitude}°E" else ""
            "$latStr$lonStr"
        }
        else -> {
            val locationObject = LocationHelper.locationLiveData.value
            if (locationObject != null) {
                // In the fallback, the bound value's nullness only decides whether that half
                // appears; the number itself comes from the last known location.
                val latStr = if (latitude != null) "${locationObject.latitude}°N " else ""
                val lonStr = if (longitude != null) "${locationObject.longitude}°E" else ""
                "$latStr$lonStr"
            } else null
        }
    }
    textView.text = locationText ?: "在这里"
}

@BindingAdapter("bindPlaceWaterMarkWidget")
fun setPlaceText(textView: TextView, placeName: String?) {
    // A null place name shows the last location's address or the placeholder. A non-null name is
    // prefixed by resolveLocationText and re-resolved whenever either LocationHelper flag changes.
    val locationInfo = if (placeName == null) {
        LocationHelper.locationLiveData.value?.address ?: "在这里"
    } else {
        // Registering through observeWhileAttached means a rebind of this TextView replaces its
        // earlier callback for the same observable instead of adding a second one.
        textView.observeWhileAttached(LocationHelper.oLocationLevelShow, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                textView.text= resolveLocationText(placeName)
            }
        })
        textView.observeWhileAttached(LocationHelper.oLocationLevel, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                textView.text= resolveLocationText(placeName)
            }
        })
        resolveLocationText(placeName)
    }

    textView.text = locationInfo
}

/**
 * Adds [callback] to the app-wide [observable] in place of the callback an earlier binding of this view kept there;
 * it goes when the view is detached from its window and comes back when the view is attached again.
 */
private fun View.observeWhileAttached(observable: Observable, callback: Observable.OnPropertyChangedCallback) {
    // The map lives in a view tag and is keyed by observable, so each view holds at most one
    // attach listener per observable across repeated bindings.
    @Suppress("UNCHECKED_CAST")
    val kept = getTag(R.id.observedCallbacks) as? MutableMap<Observable, View.OnAttachStateChangeListener>
        ?: mutableMapOf<Observable, View.OnAttachStateChangeListener>().also { setTag(R.id.observedCallbacks, it) }
    val attachment = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = observable.addOnPropertyChangedCallback(callback)
        override fun onViewDetachedFromWindow(v: View) = observable.removeOnPropertyChangedCallback(callback)
    }
    // put returns the listener an earlier binding stored. Unregistering it and calling its detach
    // handler removes the old callback from the observable before the new one is added.
    kept.put(observable, attachment)?.let { removeOnAttachStateChangeListener(it); it.onViewDetachedFromWindow(this) }
    addOnAttachStateChangeListener(attachment)
    // The callback is registered right away rather than waiting for the next attach event, so a
    // view that is already attached gets updates at once.
    attachment.onViewAttachedToWindow(this)
}

private fun resolveLocationText(placeName: String): String {
    // The level text is prefixed only when the show flag is on and the name is non-empty. An empty
    // name is returned unchanged, with no prefix.
    return if (LocationHelper.oLocationLevelShow.get() && placeName.isNotEmpty())
        LocationHelper.oLocationLevel.get() + placeName
     else placeName
}

@BindingAdapter(
    requireAll = true,
    value = ["bindTextItemWaterMarkList", "bindTextItemWaterMarkIsShowByName"]
)
fun setTextItemVisibility(
    view: View,
    textItemWaterMarkList: List<TextItemWaterMarkWidget>,
    name: String
) {
    // If no item matches the name, the view's visibility is left as it is and no callback is
    // added.
    val waterMarkWidget = findTextItem(textItemWaterMarkList, name)
    if (waterMarkWidget != null) {
        // The first state is applied instantly. Only later isShow changes animate, through
        // setVisibilityWithAnim.
        view.visibility = if (waterMarkWidget.isShow.get()) View.VISIBLE else View.GONE
        waterMarkWidget.isShow.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A sender that is not an ObservableBoolean is treated as hidden.
                view.setVisibilityWithAnim((sender as? ObservableBoolean)?.get() == true, null, null, null)
            }
        })
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["bindTextItemWaterMarkList", "bindTextItemWaterMarkValueByName"]
)
fun setTextItemValue(
    textView: TextView,
    textItemWaterMarkList: List<TextItemWaterMarkWidget>,
    name: String
) {
    // Both the item's isShow and value are watched, so one TextView tracks the item's visibility
    // and its text.
    val findTextItem = findTextItem(textItemWaterMarkList, name)
    if (findTextItem == null) return

    findTextItem.isShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            textView.setVisibilityWithAnim((sender as? ObservableBoolean)?.get() == true, null, null, null)
        }
    })
    findTextItem.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            textView.setTextWithHint((sender as? ObservableField<*>)?.get() as String?)
        }
    })
    textView.setTextWithHint(findTextItem.value.get())
    // This only hides the view. A shown item leaves the view's current visibility unchanged.
    if (!findTextItem.isShow.get()) textView.visibility = View.GONE
}

private fun TextView.setTextWithHint(text: String?) {
    // Null or empty text is replaced with the edit prompt, so an empty item stays visible and
    // tappable.
    this.text = if (!text.isNullOrEmpty()) text else "点击编辑本条内容"
}

@BindingAdapter(
    requireAll = true,
    value = ["bindTextItemWaterMarkList", "bindTextItemWaterMarkValueEdit"]
)
fun setTextItemEdit(
    editText: EditText,
    textItemWaterMarkList: List<TextItemWaterMarkWidget>,
    name: String
) {
    val obj = findTextItem(textItemWaterMarkList, name)
    if (obj != null) {
        // trackListener stores the new watcher in the view tag and returns the previous one.
        // Removing the previous watcher first stops a rebound EditText from still writing into an
        // earlier item.
        ListenerUtil.trackListener<TextWatcher>(editText, null, R.id.textItemWatcher)?.let(editText::removeTextChangedListener)
        // The text is set before the new watcher is attached, so this initial fill is not written
        // back into obj.value.
        editText.setText(obj.value.get())
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit is copied into the item's value. Any TextView bound through
                // setTextItemValue to the same item then refreshes from its value callback.
                obj.value.set(editText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }.also { ListenerUtil.trackListener(editText, it, R.id.textItemWatcher) })
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["bindTimeWaterMarkWidget", "bindTimeFormatType"]
)
fun setTimeText(textView: TextView, time: Long, timeFormatType: Int?) {
    // A time of 0 means "now". DateFormat.format also accepts the Long millis directly as a
    // Number.
    val formatTime = if (time == 0L) System.currentTimeMillis() else time
    // Code 12 shows the weekday name. For example, a Monday has DAY_OF_WEEK 2, which gives index
    // 1.
    if (timeFormatType == 12) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = formatTime
        val weekIndex = calendar[Calendar.DAY_OF_WEEK]
        textView.text = weekdayNames[weekIndex - 1]
    } else {
        val formatText = when (timeFormatType) {
            1 -> dashDateFormat.format(formatTime)
            2 -> dashDateMinuteFormat.format(formatTime)
            3 -> dashDateTimeSecondFormat.format(formatTime)
            4 -> hourMinuteFormat.format(formatTime)
            5 -> hourMinuteSecondFormat.format(formatTime)
            6 -> dotDateFormat.format(formatTime)
            7 -> dotDateMinuteFormat.format(formatTime)
            8 -> dotDateTimeSecondFormat.format(formatTime)
            9 -> slashDateFormat.format(formatTime)
            10 -> slashDateMinuteFormat.format(formatTime)
            11 -> slashDateTimeSecondFormat.format(formatTime)
            else -> dashDateMinuteFormat.format(formatTime)
        }
        textView.text = formatText
    }
}
@BindingAdapter("bindTouchScale")
fun setTouchScale(view: View, touchScale: Float) {
    // This replaces any touch listener already set on the view.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Clearing the running animation makes a repeated press restart the scale from 1
            // instead of stacking animations.
            v.clearAnimation()
            // The view scales about its centre from 1 to touchScale in 200 ms, then reverses once,
            // so a press animates for 400 ms in total.
            val scale =
                ScaleAnimation(1f, touchScale, 1f, touchScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scale.duration = 200
            scale.repeatCount = 1 //动画的反复次数
            scale.repeatMode = Animation.REVERSE //设置反方向执行
            v.startAnimation(scale)
        }
        // Returning false leaves the event unconsumed, so click and other touch handling still
        // run.
        false
    }
}
@BindingAdapter("bindWaterMarkDrawableName")
fun setWaterMarkDrawable(imageView: ImageView, drawableName: String) {
    // The name is resolved to a drawable id through ResourceHelper, then loaded with
    // AppCompatResources so vector drawables work.
    val drawableId = ResourceHelper.getDrawableId(imageView.context, drawableName)
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, drawableId))
}
@BindingAdapter("bindWeatherWaterMarkWidget")
fun setWeatherEdit(editText: EditText, waterMark: WaterMark) {
    // The initial fill runs before the watcher is added, so it is not copied into the widget's
    // weather field.
    editText.setText(fillWeatherEdit(waterMark, editText, false))
    // 用户输入监听
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Every edit, including later programmatic setText calls from the callbacks below, is
            // written into the widget's weather field.
            waterMark.weatherWaterMarkWidget?.weather?.set(editText.text.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
    waterMark.placeWaterMarkWidget?.city?.addOnPropertyChangedCallback(object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            @Suppress("UNCHECKED_CAST")
            val get = (sender as ObservableField<String>).get()
            LocationHelper.requestWeather(get)

        }

    })
    waterMark.timeWaterMarkWidget?.time?.addOnPropertyChangedCallback(object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // resetTime is true here, so a new time ignores the typed weather and shows the
            // forecast for the new day. Through the watcher, that text (or an empty string when
            // none is found) replaces the stored weather.
            editText.setText(fillWeatherEdit(waterMark, editText, true))
        }

    })
    editText.observeWhileAttached(LocationHelper.getWeatherForecast(), object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            editText.setText(fillWeatherEdit(waterMark, editText, false))
        }

    })

}

@BindingAdapter("bindWeatherWaterMarkWidget")
fun setWeatherText(textView: TextView, waterMark: WaterMark) {
    textView.text = fillWeatherText(waterMark, textView)
    waterMark.placeWaterMarkWidget?.city?.addOnPropertyChangedCallback(object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            textView.text = fillWeatherText(waterMark, textView)
        }
    })
    textView.observeWhileAttached(LocationHelper.getWeatherForecast(), object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            textView.text = fillWeatherText(waterMark, textView)
        }
    })
    waterMark.weatherWaterMarkWidget?.weather?.addOnPropertyChangedCallback(object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            textView.text = fillWeatherText(waterMark, textView)

        }
    })
}

private fun fillWeatherText(waterMark: WaterMark, textView: TextView): CharSequence? {
    // Weather typed into the widget wins. Otherwise the result is looked up in the forecast, using
    // the city from the widget or the last location.
    val weather = waterMark.weatherWaterMarkWidget?.weather?.get()
    // 如果天气对象为空，则尝试从位置信息中获取天气
    return if (weather.isNullOrEmpty()) {
        val city = waterMark.placeWaterMarkWidget?.city?.get()
            ?: LocationHelper.locationLiveData.value?.city
        // 获取城市天气预报
        city?.let {
            val time = waterMark.timeWaterMarkWidget?.time?.get() ?: 0L
            val dateTime =
                dashDateFormat.format(if (time == 0L) Date() else Date(time))
            // The result is null when there is no city, no forecast map, no list for the city, or
            // no entry for that day. A match such as weather "Sunny" with temp 25 gives "Sunny
            // 25℃".
            LocationHelper.getWeatherForecast().get()?.get(it)
                ?.firstOrNull { weather ->
                    weather.date == dateTime
                }?.let { forecast ->
                    "${forecast.dayWeather} ${forecast.dayTemp}℃"
                }
        }
    } else weather
}
private fun fillWeatherEdit(waterMark: WaterMark, editText: EditText, resetTime: Boolean): CharSequence? {
    // With resetTime, any stored weather is ignored, so the forecast lookup below always runs.
    val weather = if (resetTime) null else waterMark.weatherWaterMarkWidget?.weather?.get()
    // 如果天气对象为空，则尝试从位置信息中获取天气
    return if (weather.isNullOrEmpty()) {
        val city = waterMark.placeWaterMarkWidget?.city?.get()
            ?: LocationHelper.locationLiveData.value?.city
        // 获取城市天气预报
        city?.let {
            val time = waterMark.timeWaterMarkWidget?.time?.get() ?: 0L
            val dateTime =
                dashDateFormat.format(if (time == 0L) Date() else Date(time))
            LocationHelper.getWeatherForecast().get()?.get(it)
                ?.firstOrNull { weather ->
                    weather.date == dateTime
                }?.let { forecast ->
                    "${forecast.dayWeather} ${forecast.dayTemp}℃"
                }
        }
    } else weather.toString()
}

fun findTextItem(
    textItemWaterMarkList: List<TextItemWaterMarkWidget>,
    name: String
): TextItemWaterMarkWidget? {
    // The first item whose name equals the given name wins, so duplicate names resolve to the
    // earliest entry. Items with a null name never match.
    return textItemWaterMarkList.find { it.name?.get() == name }
}
@BindingAdapter(requireAll = false, value = ["radius_color", "radius_tl", "radius_tr", "radius_bl", "radius_br"])
fun View.setRadiusBackground(color: Any, tl: Float, tr: Float, bl: Float, br: Float) {
    val gradientDrawable = GradientDrawable()
    // GradientDrawable expects radii in the order top-left, top-right, bottom-right, bottom-left,
    // each as an x,y pair. That is why br comes before bl here.
    val radius = floatArrayOf( tl.dpToPx(),tl.dpToPx(), tr.dpToPx(), tr.dpToPx(),
        br.dpToPx(), br.dpToPx(), bl.dpToPx(), bl.dpToPx()
    )
    gradientDrawable.cornerRadii = radius
    // An Int is used as a colour value, and a String is parsed by Color.parseColor, which throws
    // on unrecognised text. Any other type, or null when radius_color is unbound, leaves the
    // drawable without a fill colour.
    when (color) {
        is Int -> {
            gradientDrawable.setColor(color)
        }

        is String -> {
            val cStr = Color.parseColor(color)
            gradientDrawable.setColor(cStr)
        }
    }
    // A new drawable replaces whatever background the view had.
    background = gradientDrawable
}
