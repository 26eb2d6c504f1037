/*
 * Gives the base splash flow its placement id and no ad preload configs, and opens MainActivity
 * when that flow ends.
 */
package com.sollalia.mfish.markcamera.module.splash

import com.caldedex.common.module.CaldeDexSplashActivity
import com.sollalia.mfish.markcamera.module.main.MainActivity

/** 启动页：隐私协议、开屏广告（CaldeDexSplashActivity），之后进入主页。 */
class SplashActivity : CaldeDexSplashActivity() {

    override fun getPlacementId() = "splash_markcamera"

    override fun getPreLoadConfigs(): List<PreLoadAdConfig>? = null

    override fun jumpToMain() {
        MainActivity.launchMainActivity(this)
        // finish removes the splash, so backing out of the main screen does not return here.
        finish()
    }
}
