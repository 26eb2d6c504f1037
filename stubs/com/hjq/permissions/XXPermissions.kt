// Small working replacement for XXPermissions (com.github.getActivity:XXPermissions, served by no registry here):
// the members the app calls, over Android's own permission calls (checkSelfPermission, requestPermissions from a
// headless fragment, the app-details settings screen).
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val activity: FragmentActivity) {
    private val permissions = mutableListOf<String>()

    fun permission(permissions: List<String>) = apply { this.permissions += permissions }

    /**
     * Every permission goes through requestPermissions in this stub, with no manifest check, while
     * XXPermissions checks that permissions are declared and sends special ones through their own
     * settings pages.
     */
    fun request(callback: OnPermissionCallback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(PermissionFragment().also { it.permissions = permissions.toTypedArray(); it.callback = callback }, PermissionFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /** Asks for the permissions once it is attached, hands the answer on and removes itself. */
    class PermissionFragment : Fragment() {
        var permissions = emptyArray<String>()
        var callback: OnPermissionCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // re-created by the system without its request: nothing to answer
            @Suppress("DEPRECATION")
            if (callback == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filter { it !in granted }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val callback = callback ?: return
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            @Suppress("DEPRECATION")
            if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(), denied.none { shouldShowRequestPermissionRationale(it) })
        }
    }

    companion object {
        private const val REQUEST_CODE = 1025

        @JvmStatic
        fun with(activity: FragmentActivity) = XXPermissions(activity)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        /**
         * This stub ignores the permissions argument and always opens the app-details screen,
         * while XXPermissions picks a settings page suited to the given permissions.
         */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName)))
        }
    }
}
