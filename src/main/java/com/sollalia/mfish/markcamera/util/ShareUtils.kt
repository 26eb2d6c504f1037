/*
 * Builds and launches an ACTION_SEND intent carrying either text or a single image, first checking
 * that the image can be found. Any failure to build or launch is logged and shown as a toast
 * suggesting saving to the gallery first.
 */
package com.sollalia.mfish.markcamera.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import java.io.File

import app.ext.showToast
import com.caldedex.base.log.Logger

object ShareUtils {
    fun share(activity: Activity, packageName: String? = null, componentName:String? = null, text: String? = null, imagePathOrUri: String? = null) {
        try {
            val isUri = imagePathOrUri?.contains("://") == true
            if (isUri) {
                try {
                    // Opening read-only and closing at once only proves the resolver can reach it;
                    // any exception counts as missing.
                    activity.contentResolver.openFileDescriptor(Uri.parse(imagePathOrUri), "r")?.close()
                } catch (e: Exception) {
                    activity.showToast("要分享的资源不存在")
                    return
                }
            } else if (imagePathOrUri != null) {
                if (File(imagePathOrUri?: "").exists() == false) {
                    activity.showToast("要分享的资源不存在")
                    return
                }
            }
            val intent = Intent().apply {
                if (componentName != null) {
                    // componentName needs packageName too; a null packageName throws here and
                    // lands in the outer catch.
                    setComponent(ComponentName(packageName!!, componentName))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else if (packageName != null) {
                    // With only a package, the system picks that app's matching activity.
                    `package` = packageName
                }
                action = Intent.ACTION_SEND;
                // Text takes priority, so when both are given the image is not attached.
                if (text != null) {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                } else if (imagePathOrUri != null) {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, if (isUri) Uri.parse(imagePathOrUri!!) else Uri.fromFile(File(imagePathOrUri!!)))
                }
            }
            // If no app handles the intent, the exception is caught below.
            activity.startActivity(intent)
        } catch (e: Exception) {
            Logger.log("share fail(${e.stackTraceToString()}), packageName: ${packageName}, componentName: ${componentName}, text: ${text}, imagePathOrUri: ${imagePathOrUri}")
            activity.showToast("分享失败，可以尝试先下载到相册再分享")
        }
    }
}
