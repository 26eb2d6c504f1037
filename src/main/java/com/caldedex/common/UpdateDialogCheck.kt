/*
 * Shows an update dialog built from CaldeDexSdk.updateInfo when an update is available, returning
 * true only if it showed one.
 */
package com.caldedex.common

import android.app.Activity
import android.app.Application
import com.caldedex.common.module.update.UpdateDialog
import kotlinx.coroutines.CoroutineScope

class UpdateDialogCheck(
    private val app: Application,
    private val activity: Activity,
    private val alwaysShowDialog: Boolean
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val nowVersion = (app as ICaldeDexParamsProvider).versionCode
        // updateInfo must be set before invoke, since a null value throws NullPointerException.
        val info = CaldeDexSdk.updateInfo!!
        // shown lives in the companion, so it is shared by all instances.
        if (!info.lastVersion && info.downloadUrl.isNotEmpty() && (alwaysShowDialog || !shown)) {
            shown = true
            // The two branches differ only in the fourth argument, which follows info.force, while
            // nowVersion + 1 is passed as the version.
            val dialog = if (info.force) {
                UpdateDialog(activity, "修复Bug，优化性能", nowVersion + 1, true, true, info.downloadUrl)
            } else {
                UpdateDialog(activity, "修复Bug，优化性能", nowVersion + 1, false, true, info.downloadUrl)
            }
            dialog.show()
            return true
        }
        return false
    }

    companion object {
        /** 非 alwaysShowDialog 的检查每次运行只弹一次 */
        private var shown = false
    }
}
