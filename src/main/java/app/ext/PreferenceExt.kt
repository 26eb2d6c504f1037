/*
 * Reads and writes values in one private SharedPreferences file named after the package.
 * buildPutEditor picks the typed put call from the value's runtime type and returns the editor
 * uncommitted, and putPreference commits it with apply, which writes asynchronously.
 */
package app.ext

import android.content.Context
import android.content.SharedPreferences

fun Context.getPreferences(): SharedPreferences {
    return this.getSharedPreferences(packageName, Context.MODE_PRIVATE)
}

fun Context.getBooleanPref(key: String, default: Boolean = false): Boolean {
    return this.getPreferences().getBoolean(key, default)
}

fun Context.getStringPref(key: String, default: String? = null): String? {
    return this.getPreferences().getString(key, default)
}

fun Context.buildPutEditor(key: String, value: Any): SharedPreferences.Editor {
    val editor = this.getPreferences().edit()
    // A value of any other type puts nothing, so the editor carries no change.
    when (value) {
        is Int -> editor.putInt(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is String -> editor.putString(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>?)
    }
    return editor
}

fun Context.putPreference(key: String, value: Any) {
    buildPutEditor(key, value).apply()
}
