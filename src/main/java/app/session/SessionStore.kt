/*
 * Keeps the session string, user record, consent flag and one-time flags in the app's private
 * SharedPreferences file. The user is serialized to JSON with a Moshi instance fetched from Koin,
 * and a copy is cached in memory. Writes use apply, so later reads in the same process see new
 * values at once while the disk write happens later.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import com.caldedex.common.data.bean.LoginResp
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object SessionStore {
    /**
     * The in-memory copy of the stored user: getUser fills it lazily, setUser replaces it and
     * clearUser empties it.
     */
    private var cachedUser: LoginResp? = null

    /** The stored session, or null when none is kept (logout stores ""). */
    fun getSession(context: Context): String? =
        getPrefs(context).getString("sp_request_session", null)?.takeIf { it.isNotEmpty() }

    /**
     * The preferences file is named after the package, so every key here shares a single file.
     */
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * A missing key reads as 0f, so an unset value cannot be told apart from a saved zero.
     */
    fun getFloat(context: Context, key: String): Float =
        getPrefs(context).getFloat(key, 0f)

    fun getUser(context: Context): LoginResp? {
        // JSON is parsed only on a cache miss. When nothing is stored, null is returned and the
        // read is tried again on the next call.
        if (cachedUser == null) {
            val value = getPrefs(context).getString("sp_user", null)
            if (value != null) {
                val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                val adapter = moshi.adapter(LoginResp::class.java)
                // If fromJson yields null, the cache stays empty and the next call parses the JSON
                // again.
                cachedUser = adapter.fromJson(value)
            }
        }
        return cachedUser
    }

    fun isAgreement(context: Context): Boolean =
        getPrefs(context).getBoolean("sp_is_agreement", false)

    // Returns true only on the first call, then stores the flag as consumed
    fun isFirstLaunch(context: Context): Boolean {
        // A missing key counts as a first launch, so a fresh install or cleared data starts as
        // true.
        val first = getPrefs(context).getBoolean("sp_is_first_launch", true)
        if (first) {
            getPrefs(context).edit().putBoolean("sp_is_first_launch", false).apply()
        }
        return first
    }

    // True until a payment consumes the flag; reading it elsewhere (e.g. at start-up) leaves it
    fun isFirstPay(context: Context, consume: Boolean = false): Boolean {
        val first = getPrefs(context).getBoolean("sp_is_first_pay", true)
        if (first && consume) {
            getPrefs(context).edit().putBoolean("sp_is_first_pay", false).apply()
        }
        return first
    }

    /**
     * Only the user is removed. The session string and flags remain until they are overwritten.
     */
    fun clearUser(context: Context) {
        cachedUser = null
        getPrefs(context).edit().remove("sp_user").apply()
    }

    fun setAgreement(context: Context) {
        getPrefs(context).edit().putBoolean("sp_is_agreement", true).apply()
    }

    fun setSession(context: Context, session: String) {
        getPrefs(context).edit().putString("sp_request_session", session).apply()
    }

    fun saveFloat(context: Context, key: String, value: Float) {
        getPrefs(context).edit().putFloat(key, value).apply()
    }

    fun setUser(context: Context, user: LoginResp) {
        // The cache is updated before the write, so getUser returns this user even before the disk
        // write finishes.
        cachedUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val adapter = moshi.adapter(LoginResp::class.java)
        getPrefs(context).edit().putString("sp_user", adapter.toJson(user)).apply()
    }
}
