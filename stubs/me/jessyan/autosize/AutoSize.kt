// Small working replacement for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve: it keeps
// the activities excluded from adaptation and converts an activity's density so that the design width (in dp)
// fills the screen.
package me.jessyan.autosize

import android.app.Activity
import android.content.res.Resources

class ExternalAdaptInfo(val isBaseOnWidth: Boolean, val sizeInDp: Float)

class ExternalAdaptManager {
    private val cancelAdapt = mutableSetOf<String>()

    fun addCancelAdaptOfActivity(activityClass: Class<*>): ExternalAdaptManager = apply { cancelAdapt.add(activityClass.name) }

    fun isCancelAdapt(activityClass: Class<*>) = activityClass.name in cancelAdapt

    /** The activity's own adapt info; no activity registers one here, so the global design size applies. */
    fun getExternalAdaptInfoOfActivity(activityClass: Class<*>): ExternalAdaptInfo? = null
}

class AutoSizeConfig private constructor() {
    val externalAdaptManager = ExternalAdaptManager()
    var designWidthInDp = 360

    companion object {
        private val config by lazy { AutoSizeConfig() }

        @JvmStatic
        fun getInstance() = config
    }
}

object AutoSize {
    @JvmStatic
    fun autoConvertDensityOfGlobal(activity: Activity) =
        autoConvertDensity(activity, AutoSizeConfig.getInstance().designWidthInDp.toFloat(), true)

    @JvmStatic
    fun autoConvertDensityOfExternalAdaptInfo(activity: Activity, info: ExternalAdaptInfo) =
        autoConvertDensity(activity, info.sizeInDp, info.isBaseOnWidth)

    @JvmStatic
    fun autoConvertDensity(activity: Activity, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val system = Resources.getSystem().displayMetrics
        val screen = if (isBaseOnWidth) system.widthPixels else system.heightPixels
        val density = screen / sizeInDp
        listOf(activity.resources.displayMetrics, activity.application.resources.displayMetrics).forEach {
            it.density = density
            it.scaledDensity = density * system.scaledDensity / system.density
            it.densityDpi = (density * 160).toInt()
        }
    }
}
