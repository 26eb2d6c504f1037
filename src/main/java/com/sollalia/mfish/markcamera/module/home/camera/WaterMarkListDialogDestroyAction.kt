/*
 * On watermark list dialog teardown, clears the fragment's showWaterMarkList flag and refreshes
 * its watermarks with false.
 */
package com.sollalia.mfish.markcamera.module.home.camera


internal class WaterMarkListDialogDestroyAction(private val fragment: CameraFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showWaterMarkList = false
        fragment.refreshWaterMarks(false)
    }
}
