/*
 * Opens an app store details page for a package, and saves a downloaded APK to disk before passing
 * it on for install. The store key, taken from the device brand, an explicit argument or the
 * channel name, maps to a store package. That package is pinned on the intent only when
 * judgePackage accepts it. saveApk streams a response body into a ".tmp" file, reports progress on
 * the main thread, then renames the file to its final path and triggers install.
 */
package com.app.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.caldedex.base.log.Logger
import com.caldedex.common.CaldeDexSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object AppMarketUtils {

    fun brandStore(): String? {
        // Uppercasing with Locale.ROOT keeps matching independent of the device locale, so "Honor"
        // becomes "HONOR" and maps to "huawei".
        return when (Build.BRAND.uppercase(Locale.ROOT)) {
            "XIAOMI" -> "xiaomi"
            "HONOR", "HUAWEI" -> "huawei"
            "OPPO" -> "oppo"
            "VIVO" -> "vivo"
            else -> null
        }
    }

    /**
     * 跳转应用商店
     * @param gotoOtherAppStore 当可指定应用商店不存在时，是否跳转其他应用商店。默认false，不跳转。
     */
    fun gotoAppStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpStore: String? = null,
        jumpPackageName: String? = null
    ): Boolean {
        // Cleared when no store package is usable and fallback is off, or when startActivity
        // throws.
        var isJudge = true  //是否跳转成功
        // A null jumpPackageName falls back to the calling app's own package.
        val uri: Uri = Uri.parse("market://details?id=${jumpPackageName ?: context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var validMarketName: String? = null

        // An explicit jumpStore overrides the channel name, and any unlisted key yields null.
        val marketPackage: String? = when (jumpStore ?: CaldeDexSdk.getChannelName(context)) {
            "huawei" -> "com.huawei.appmarket"
            "xiaomi" -> "com.xiaomi.market"
            "oppo" -> "com.oppo.market"
            "vivo" -> "com.bbk.appstore"
            "qq" -> "com.tencent.android.qqdownloader"
            "baidu" -> "com.baidu.appsearch"
            else -> null
        }
        // validMarketName stays null unless judgePackage accepts marketPackage.
        if (AppInstallUtil.judgePackage(context, marketPackage)) {
            validMarketName = marketPackage
        }

        // Example: if the store is missing and gotoOtherAppStore is false, the method returns
        // false without launching anything.
        if (validMarketName == null) {
            // 不指定包名，由系统选择任意一个应用商店打开
            if (!gotoOtherAppStore) {
                isJudge = false
            }
        } else {
            intent.setPackage(validMarketName) // 跳到指定应用商店
        }
        if (isJudge) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. If nothing
                // handles the intent, the exception is logged and false is returned.
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger.debug("gotoAppStore, e: ${e.message}")
                isJudge = false
            }
        }
        return isJudge
    }

    /**
     * 跳转当前手机品牌的应用商店
     * @param gotoOtherAppStore 当可指定应用商店不存在时，是否跳转其他应用商店。默认false，不跳转。
     */
    fun gotoBrandAppStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpPackageName: String? = null
    ): Boolean {
        // A null brandStore() makes gotoAppStore fall back to the channel name.
        return gotoAppStore(context, gotoOtherAppStore, jumpStore = brandStore(), jumpPackageName)
    }

    /**
     * 打开应用宝网页详情页
     */
    fun openQqAppDetail(context: Context, jumpPackageName: String? = null) {
        val uri: Uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${jumpPackageName ?: context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Unlike gotoAppStore, a failed start is not caught here and propagates to the caller.
        context.startActivity(intent)
    }

    suspend fun saveApk(context: Context, body: ResponseBody, apkPath: String, processCallback: ((Long, Long) -> Unit)?) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val buf = ByteArray(2048)
            var len: Int

            // OkHttp returns -1 when the length is unknown, and the callback receives the same
            // value.
            val total = body.contentLength()
            Logger.log("saveFile: body content length: %s", total)
            inputStream = body.byteStream()
            val tmpFile = File(apkPath + ".tmp")
            // Removes any leftover partial file so the write starts from an empty file.
            tmpFile.delete()
            tmpFile.createNewFile()
            outputStream = FileOutputStream(tmpFile)
            var sum: Long = 0

            while (true) {
                len = inputStream.read(buf)
                if (len == -1) break
                outputStream.write(buf, 0, len)
                sum += len.toLong()
                // Suspends once per read chunk of up to 2048 bytes to report (total, bytes so far)
                // on the main thread.
                withContext(Dispatchers.Main) {
                    processCallback?.invoke(body.contentLength(), sum)
                }
            }
            outputStream.flush()
            val apkFile = File(apkPath)
            // If the rename fails, install is skipped and the .tmp file is left in place.
            if (!tmpFile.renameTo(apkFile)) {
                Logger.error("saveFile: rename fail")
            } else {
                AppInstallUtil.installAppOrAgreeAuthorize(context, apkPath)
            }
        } catch (e: FileNotFoundException) {
            Logger.error("saveFile: FileNotFoundException ")
        } catch (e: Exception) {
            Logger.error("saveFile: IOException ${e.message}")
        } finally {
            try {
                // If inputStream.close throws, the next line is skipped and outputStream is not
                // closed.
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                Logger.error("close stream fail IOException ${e.message}")
            } catch (e: Exception) {
                Logger.error("close stream fail ${e.message}")
            }
        }
    }
}
