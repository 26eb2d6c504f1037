/*
 * Hosts the app's main screen. It binds itself and its view model into the layout and builds the
 * tab bar through MainTabHelper. Leaving the screen takes a second back press within two seconds.
 * A click handler opens the camera screen after a camera permission check.
 */
package com.sollalia.mfish.markcamera.module.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.databinding.ActivityMainBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseActivity
import com.sollalia.mfish.markcamera.module.home.camera.CameraFragment
import app.ext.showLongToast
import com.caldedex.base.router.Router
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.caldedex.base.util.ActivityHelper

/**
 * 主页面，使用定制的 TabController 实现。
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * Together these flags bring an existing MainActivity in the task to the top and hand it
         * the intent, finishing any activities above it, instead of stacking a new copy.
         */
        fun launchMainActivity(from: Any) {
            Router.from(from)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(MainActivity::class.java)
        }

        /**
         * Kept in the companion, so one value is shared by every instance and outlives activity
         * recreation within the process.
         */
        private var selectedTab: Int = 0

        private fun onTabIndexChanged(tag: String?) {
            // A null tag or any tag other than "0", "1" or "2" leaves the previous selection
            // unchanged.
            when (tag) {
                "0" -> selectedTab = 0
                "1" -> selectedTab = 1
                "2" -> selectedTab = 2
                else -> {}
            }
        }
    }

    override val viewModel: MainViewModel by viewModel()

    val interstitialAdHelper by lazy { InterstitialAdHelper(this, this) }

    override fun isToolbarHidden(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        ActivityHelper.initStatusBar(this)
        ActivityHelper.initWindow(this)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        setupTabs()
    }

    private fun setupTabs() {
        MainTabHelper(
            this,
            supportFragmentManager,
            mViewBinding.tabhost,
            Color.parseColor("#FF2475FD"),
            R.id.fragment_container
        ).apply {
            setupTabs()
            setOnTabChangeListener(::onTabIndexChanged)
        }
    }


    private var lastBackPressTime: Long = 0L

    override fun onBackPressed() {
        val current = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first press always takes the else branch. A press
        // at 10,000 ms shows the toast. A press at 11,500 ms then gives 1,500 < 2000 and goes
        // back. A press at 12,500 ms would instead restart the window.
        if (current - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = current
            showLongToast("再点击一次返回桌面")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickTakePhoto(view: View) {
        // CameraFragment.launch runs inside the callback handed to the helper with the CAMERA
        // permission and the prompt text, so the helper decides when or whether it runs.
        LocationHelper.checkPermissionThen(
            context = this,
            regain = true,
            permissionText = "相机信息授权提示\n为了实现相机拍照打卡功能，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用该功能。",
            permissionArray = arrayOf(Manifest.permission.CAMERA)
        ) {
            CameraFragment.launch(this)
        }
    }

}
