package com.caldedex.common.module

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import app.config.AppConfig
import app.session.SessionStore
import backend.BackendServer
import com.caldedex.topon.R
import com.sollalia.mfish.markcamera.module.main.MainActivity
import com.sollalia.mfish.markcamera.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer(0)
        AppConfig.baseUrl = server.url()
        SessionStore.setAgreement(app)
    }

    @After
    fun tearDown() = server.stop()

    private fun options(splashOn: Boolean) = """{"appStatus":"ONLINE","isShowAd":true,"adExtraVo":[],"adConfig":[
        {"adType":"SPLASH_1","adOpList":[{"operation":"splash_ad","onlineStatus":$splashOn,"auditStatus":$splashOn,"memberStatus":false,"numValue":0}]}]}"""

    private fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && shadowOf(splash).peekNextStartedActivity() == null &&
            splash.findViewById<ViewGroup>(R.id.splashAdContainer).childCount == 0
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return splash
    }

    @Test
    fun splashSwitchOffGoesStraightToTheMainScreen() {
        server.setAdOptions(options(false), false)
        val splash = startSplash()
        assertEquals(0, splash.findViewById<ViewGroup>(R.id.splashAdContainer).childCount)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
