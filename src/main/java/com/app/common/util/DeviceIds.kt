/*
 * Returns ANDROID_ID when the platform gives a non-empty one. Otherwise it reads a UUID from the
 * private device_ids preferences, creating and saving one on first use. The fallback therefore
 * stays the same across calls until app data is cleared.
 */
package com.app.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * 设备标识: 后台按它识别用户 (ANDROID_ID, 取不到时为首次生成并保存的 UUID)
 */
object DeviceIds {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = context.getSharedPreferences("device_ids", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }
}
