/*
 * Handles the result of a CameraX capture already written to photoFile: on success it publishes
 * the photo's URI string to the view model's message, and on either outcome it calls
 * takePhotoFinish with the shared brightness reference. Front-camera shots are first mirrored and
 * re-saved on the view model's executor before their URI is published, while back-camera shots are
 * published as written.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.sollalia.mfish.markcamera.util.BitmapMerger
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import com.caldedex.base.log.Logger

class PhotoSavedCallback internal constructor(private val fragment: CameraFragment, private val photoFile: File, private val brightness: AtomicReference<Int?>) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        Logger.log("onError, exception: $exception")
        fragment.takePhotoFinish(brightness)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        Logger.log("onImageSaved, outputFileResults: $outputFileResults")
        if (fragment.viewModel.isFrontCamera) {
            fragment.viewModel.execute {
                // Flip horizontally; landscape bitmaps are also rotated by 90 degrees
                val matrix = Matrix()
                matrix.postScale(-1f, 1f)
                val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                // A bitmap wider than tall, e.g. 4000x3000, also gets a 90 degree rotation after
                // the mirror, so the re-saved image comes out 3000x4000.
                if (bitmap.width > bitmap.height) {
                    matrix.postRotate(90f)
                }
                val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                BitmapMerger.saveBitmapToFile(fragment.requireContext(), newBitmap, photoFile.absolutePath)
            }.onSuccess { uri ->
                if (uri == null) {
                    fragment.viewModel.message.value = Uri.fromFile(photoFile).toString()
                } else {
                    fragment.viewModel.message.value = uri.toString()
                }
                fragment.takePhotoFinish(brightness)
            }.onError { t ->
                Logger.log("onImageSaved error: ${t.stackTraceToString()}")
                // takePhotoFinish is called on this failure path too, so the capture is finished
                // whether or not the re-save worked.
                fragment.takePhotoFinish(brightness)
            }
        } else {
            fragment.viewModel.message.value = Uri.fromFile(photoFile).toString()
            fragment.takePhotoFinish(brightness)
        }
    }
}
