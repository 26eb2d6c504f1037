/*
 * Starts the system installer for a downloaded APK, or asks for the install permission first, and
 * checks whether a package is installed.
 */
package com.app.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

object AppInstallUtil {
    /** 安装APK; 8.0起未允许安装未知应用时先打开授权页 */
    fun installAppOrAgreeAuthorize(context: Context, apkPath: String) {
        // On Android 8.0 and later without the permission, it only opens the settings page and
        // returns, so nothing is installed on this call and the caller must call again once the
        // user has allowed it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return
        }
        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
        // authority <package>.fileprovider is declared and its paths cover apkPath.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(apkPath))
        // The read grant lets the installer open the content URI, and NEW_TASK allows starting
        // from a non-activity context.
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    /** 是否安装了该包名的应用 */
    fun judgePackage(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // The answer comes from whether the lookup throws; the returned info is not used.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
