/*
 * Dialog that prompts the user to update the app. The SDK config may swap the layout, top image
 * and confirm-button background. Confirm either downloads an APK straight into a cache file named
 * after versionCode or walks a fallback chain. That chain tries the app store, then the brand
 * store, then the direct download, and finally the QQ detail page. A failed download clears the
 * URL so the chain skips the download on its next run.
 */
package com.caldedex.common.module.update

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.R
import com.caldedex.common.net.MainApi
import com.app.common.util.AppMarketUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import com.app.common.util.AppInstallUtil
import java.io.File

class UpdateDialog(
    context: Context, content: String?, private val versionCode: Int,
    private val forceUpdate: Boolean, private var useDownloadUrl: Boolean, private var downloadUrl: String?,
) : Dialog(context, R.style.mydialog), View.OnClickListener {
    private lateinit var cancelButton: TextView
    private lateinit var confirmButton: TextView

    init {
        val config = CaldeDexSdk.getConfig()
        // A replacement layout must contain the updateContent, updateCancel and updateConfirm ids,
        // and topImage when a top drawable is configured.
        setContentView(config.updateDialogLayoutId ?: R.layout.dialog_update)
        config.updateDialogTopDrawableId?.let {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }

        findViewById<TextView>(R.id.updateContent).text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)

        config.updateBtnBgDrawableId?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        // With cancel hidden and the dialog not cancelable, the update flow is the only way the
        // dialog can close.
        if (forceUpdate) {
            cancelButton.visibility = View.GONE
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Returns false when the APK file already exists and install starts at once. Returns true when
     * a background download was launched, and only then do callers disable both buttons.
     */
    private fun downloadApk(): Boolean {
        // For example, versionCode 57 gives "<cache>/57.apk", using internal cache only when there
        // is no external cache dir. Any existing file at that path is treated as a finished
        // download.
        val path = "${(context.externalCacheDir?.path ?: context.cacheDir.path)}/${versionCode}.apk"
        val file = File(path)
        if (file.exists()) {
            AppInstallUtil.installAppOrAgreeAuthorize(context, path)
            return false
        }

        // This scope is not tied to the dialog, so the download outlives a dismissed dialog.
        MainScope().launch(Dispatchers.IO) {
            val responseBody = try {
                // The !! relies on callers only reaching here with a non-empty downloadUrl.
                KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.download(downloadUrl!!)
            } catch (e: Exception) {
                // fall back to the market flow when the download fails
                useDownloadUrl = false
                // With downloadUrl null, checkAndInstall ends at the QQ detail page instead of
                // trying the download again.
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    checkAndInstall()
                }
                return@launch
            }
            // The button text shows the percentage, e.g. 512 of 2048 bytes gives 25. The dialog
            // closes once current reaches total.
            AppMarketUtils.saveApk(context, responseBody, path) { total, current ->
                confirmButton.text = "下载中（${(100f * current / total).toInt()}%）"
                if (total == current) {
                    dismiss()
                }
            }
        }

        return true
    }

    /**
     * Order matters here. The direct download is only attempted after both store intents fail, and
     * the QQ page only when no URL is left.
     */
    private fun checkAndInstall() {
        if (!AppMarketUtils.gotoAppStore(context)) {
            if (!AppMarketUtils.gotoBrandAppStore(context)) {
                if (downloadUrl.isNullOrEmpty()) {
                    AppMarketUtils.openQqAppDetail(context)
                } else {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                // The direct download is tried first only when useDownloadUrl is set and a URL
                // exists. Otherwise the store chain decides.
                if (useDownloadUrl && !downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    checkAndInstall()
                }
            }
        }
    }
}
