package com.sollalia.mfish.markcamera.module.home.camera


internal class ResetWaterMarkSelection(private val fragment: CameraFragment) : Function0<Unit> {
    override fun invoke() {
        CameraFragment.setShowWaterMarkList(fragment, false)
        CameraFragment.refreshWaterMarks(fragment, false)
    }
}
