/*
 * Draws one bitmap onto another in place and saves bitmaps as full-quality JPEG files, returning a
 * content Uri made through FileProvider. saveImageToSdCard makes sure the target directory exists,
 * joins it with the file name and hands off to saveBitmapToFile. saveBitmapToFile writes only
 * while external storage reports mounted, and returns null when storage is unmounted, compression
 * fails or an IOException occurs. The object keeps no state between calls.
 */
package com.sollalia.mfish.markcamera.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import com.caldedex.base.log.Logger

object BitmapMerger {
    // 检测sdcard是否可用
    private fun isExternalStorageMounted(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * Draws bitmap2 into bitmap1's own pixels with its top-left corner at (x, y), for example
     * x=10, y=20 puts it 10 px right and 20 px down, and any part past bitmap1's edges is clipped.
     * bitmap1 must be mutable, or the Canvas constructor throws.
     */
    fun merge(bitmap1: Bitmap, bitmap2: Bitmap, x: Int, y: Int) {
        Canvas(bitmap1).apply {
            drawBitmap(bitmap2, x.toFloat(), y.toFloat(), Paint())
            save()
            restore()
        }
    }

    /*
     * 保存图片到sd卡上
     *
     * @param bmp 传过来的Bitmap对象
     * @param dir SD卡路径
     * @param fileName 保存的图片名字
     * @return 成功或失败
     */
    suspend fun saveImageToSdCard(context: Context, bmp: Bitmap, dir: String, fileName: String): Uri? {
        val file = File(dir)
        return try {
            // 文件路径不存在时，则创建
            if (!file.exists()) {
                // mkdir creates only the last path segment; if a parent is missing it returns
                // false and the later write fails into a null result.
                file.mkdir() // 创建 dir 路径
            }
            // 文件路径存在时
            val targetFilePath = "$dir/${fileName}"
            saveBitmapToFile(context, bmp, targetFilePath)
        } catch (e: Exception) {
            Logger.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
            null // 如果异常，则表示保存失败
        }
    }

    /**
     * 保存bitmap到指定文件
     * @param context
     * @param bmp
     * @param filePath
     */
    suspend fun saveBitmapToFile(context: Context, bmp: Bitmap, filePath: String): Uri? {
        Logger.log("saveImageToSDCard, context: ${context}, bmp: ${bmp}, filePath: ${filePath}")
        if (isExternalStorageMounted()) { // 检查 SD Card 是否存在
            try {
                val file = File(filePath)
                // use closes the stream even when compress throws, and ret is compress's own
                // success flag.
                val ret = FileOutputStream(file).use { out ->
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, out).also { out.flush() }
                }
                return if (ret) {
                    // The authority is the app package plus ".fileProvider", which must match a
                    // declared provider covering this file's location.
                    FileProvider.getUriForFile(context, context.packageName+".fileProvider", file)
                } else null
            } catch (e: IOException) {
                Logger.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
            }
        }
        return null
    }
}
