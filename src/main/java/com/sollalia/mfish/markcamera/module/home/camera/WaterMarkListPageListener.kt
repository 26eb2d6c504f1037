package com.sollalia.mfish.markcamera.module.home.camera

import androidx.viewpager.widget.ViewPager

/** Keeps the watermark list's page as the view model's selectedStyle. */
internal class WaterMarkListPageListener(private val fragment: CameraFragment) :
    ViewPager.SimpleOnPageChangeListener() {
    /**
     * The position is the tab index, the same value bindWaterMarkDialog restores as the current
     * page.
     */
    override fun onPageSelected(position: Int) {
        fragment.viewModel.selectedStyle = position
    }
}
