// Small working replacement for the OAID / IMEI providers (an MSA OAID SDK wrapper, which no registry serves) that
// StoreAdvertisingPlugin reads. OAID: with no device identifier service here, an advertising id is made once
// (random UUID) and kept in the app's preferences. IMEI: read from the telephony service where the app may.
package oaid

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import java.util.UUID

interface OaidCallback {
    fun onResult(result: String?)
    fun onError(error: Exception?)
}

object OaidProvider {
    private var oaid: String? = null

    fun getOaid(): String? = oaid

    fun requestOaid(context: Context, callback: OaidCallback) {
        try {
            val prefs = context.getSharedPreferences("oaid", Context.MODE_PRIVATE)
            val id = prefs.getString("oaid", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("oaid", it).apply()
            }
            oaid = id
            callback.onResult(id)
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}

object ImeiProvider {
    private var app: Application? = null

    fun init(application: Application) {
        app = application
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) return ""
        val telephony = (app ?: context).getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return runCatching { telephony.imei }.getOrNull() ?: ""
    }
}
