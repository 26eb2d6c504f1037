/*
 * Drives SplashActivity through a first launch and a second launch against a BackendServer that
 * setUp starts and tearDown stops. launchedActivity polls the main looper for up to ten seconds
 * until the splash starts another activity. The test checks that consent is asked only once and
 * that both launches end in MainActivity.
 */
package com.sollalia.mfish.markcamera

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.config.AppConfig
import backend.BackendServer
import com.sollalia.mfish.markcamera.module.main.MainActivity
import com.sollalia.mfish.markcamera.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.caldedex.common.dialog.PrivacyPolicyDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer(0)
        AppConfig.baseUrl = server.url()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Idles and checks again every 20 ms rather than idling once, so an activity started later
     * still counts. Returns null if nothing starts within 10 s.
     */
    private fun launchedActivity(splash: SplashActivity): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun firstLaunchAsksForConsentThenReachesTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyPolicyDialog)
        // Agreeing in the PrivacyPolicyDialog is what lets the first launch go on to MainActivity.
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        assertEquals(MainActivity::class.java.name, launchedActivity(splash)?.component?.className)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, launchedActivity(again)?.component?.className)
        // Only one dialog is shown across both launches: once consent is given, the second launch
        // goes straight on without the privacy dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
