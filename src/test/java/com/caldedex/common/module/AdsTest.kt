/*
 * Runs the app's splash screen, main screen and ad helpers under Robolectric against a local
 * BackendServer. The ad-options JSON that server returns decides which placements are on. The
 * server records ad requests in adEvents. Tests poll adEvents or activity state while idling the
 * main looper, for up to 5 seconds. The cases are a splash ad with its countdown, splash off, an
 * unreachable backend, the mine-tab interstitial gated by isShowAd, a reward ad, helpers reused
 * for a second placement, and the splash shown after a set time in the background.
 */
package com.caldedex.common.module

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import app.config.AppConfig
import app.session.SessionStore
import backend.BackendServer
import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.caldedex.base.arch.ForegroundCallbacks
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.caldedex.topon.module.interstitial.InterstitialAdListener
import com.app.common.util.AdAuditManager
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.reward.RewardAdHelper
import com.caldedex.topon.module.reward.SimpleRewardVideoListener
import com.caldedex.topon.R
import com.sollalia.mfish.markcamera.R as MainR
import com.sollalia.mfish.markcamera.module.main.MainActivity
import com.sollalia.mfish.markcamera.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new server for each test; port 0 lets it take a free port.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer(0)
        // Points the app at this test's server before any screen starts.
        AppConfig.baseUrl = server.url()
        // Stores the agreement in SessionStore before any screen starts.
        SessionStore.setAgreement(app)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the ad options so the next test starts without this test's config.
        AdAuditManager.setAdOptionInfo(null)
    }

    /**
     * Builds the ad-options JSON. isShowAd is the global switch, and inters_ad_mine is always on.
     * splash_ad follows splashOn. bg_splash_ad is on only when bgSeconds > 0, with numValue
     * carrying the seconds. For example, options(false, bgSeconds = 2) gives splash_ad off, and
     * bg_splash_ad on with numValue 2.
     */
    private fun options(splashOn: Boolean, bgSeconds: Int = 0, showAd: Boolean = true) = """{"appStatus":"ONLINE","isShowAd":$showAd,"adExtraVo":[],"adConfig":[
        {"adType":"INTERSTITIAL","adOpList":[{"operation":"inters_ad_mine","onlineStatus":true,"auditStatus":true,"memberStatus":false,"numValue":0}]},
        {"adType":"SPLASH_1","adOpList":[{"operation":"splash_ad","onlineStatus":$splashOn,"auditStatus":$splashOn,"memberStatus":false,"numValue":0},
        {"operation":"bg_splash_ad","onlineStatus":${bgSeconds > 0},"auditStatus":${bgSeconds > 0},"memberStatus":false,"numValue":$bgSeconds}]}]}"""

    /**
     * Polls every 20 ms for up to 5 s; the last assert prints adEvents if the condition never
     * held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.adEvents.toString(), condition())
    }

    /**
     * Matches an eCPM upload by its path prefix and by holding both the placement id and the ad
     * type.
     */
    private fun ecpmUpload(placementId: String, adType: String) =
        server.adEvents.any { it.startsWith("/app/ad/uploadDeviceEcpm") && placementId in it && adType in it }

    /**
     * Waits until the splash has either started another activity or put a view in its ad
     * container, or 5 s pass.
     */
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
    fun splashSwitchOnShowsTheAdWithItsSkipCountdownThenTheMainScreen() {
        server.setAdOptions(options(true), false)
        ShadowBuild.setBrand("Xiaomi") // attribution events are sent from the four store brands only
        val splash = startSplash()
        val container = splash.findViewById<ViewGroup>(R.id.splashAdContainer)
        // At least two children: the ad view, and the skip label added last; the message prints
        // diagnostics on failure.
        assertTrue("children ${container.childCount} started ${shadowOf(splash).peekNextStartedActivity()} enabled ${com.app.common.util.AdAuditManager.isAdOptionEnabled(com.caldedex.topon.TopOnGlobalCallBack.AdType.SPLASH_1, "splash_ad")}", container.childCount >= 2)
        val skip = container.getChildAt(container.childCount - 1) as TextView
        // The countdown starts at 5.
        assertEquals("跳过 5", skip.text.toString())
        assertNull(shadowOf(splash).peekNextStartedActivity())

        // Two seconds of looper time bring it to 3, one step per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("跳过 3", skip.text.toString())
        // Four more seconds, six in all, pass the 5-second countdown, so MainActivity starts and
        // the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        // the closed splash's eCPM goes to the backend, beside the first launch's ACTIVE event
        val end = System.currentTimeMillis() + 5000
        // Uploads run asynchronously, so this waits up to 5 s for at least two events.
        while (server.adEvents.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(server.adEvents.toString(), server.adEvents.any { it.startsWith("/app/ad/uploadDeviceEcpm") && "ecpm" in it })
        assertTrue(server.adEvents.toString(), server.adEvents.any { it.startsWith("/app/ad/active") && "ACTIVE" in it })
    }

    @Test
    fun splashSwitchOffGoesStraightToTheMainScreen() {
        server.setAdOptions(options(false), false)
        val splash = startSplash()
        // With the switch off, no ad view is added.
        assertEquals(0, splash.findViewById<ViewGroup>(R.id.splashAdContainer).childCount)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun anUnreachableBackendStillEndsTheSplashInTheMainScreen() {
        // Stopping the server makes the config request fail before the splash starts.
        server.stop()
        assertEquals(MainActivity::class.java.name, shadowOf(startSplash()).nextStartedActivity.component?.className)
    }

    @Test
    fun theMineTabsInterstitialShowsOnlyWhenItsSwitchAllowsAndItsCloseReachesTheGlobalCallback() {
        ShadowBuild.setBrand("Xiaomi")
        // Two passes on the same server, with isShowAd false and then true; each pass clears the
        // cached options and starts a fresh MainActivity.
        for (showAd in listOf(false, true)) {
            AdAuditManager.setAdOptionInfo(null)
            server.setAdOptions(options(false, showAd = showAd), false)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Waits until the options are loaded before the tab is clicked.
            waitFor { AdAuditManager.isOnline() }
            // Tab 1 is the mine tab, whose selection asks for the inters_ad_mine interstitial.
            main.findViewById<TabHost>(MainR.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // the global callback's close uploads the shown ad's eCPM, for one ad
            if (showAd) waitFor { ecpmUpload("inters_ad_mine", "INTERSTITIAL") }
            // adEvents builds up across both passes, so the count must be 0 after the first pass
            // and exactly 1 after the second; the pause lets a stray upload show up.
            Thread.sleep(300)
            assertEquals(if (showAd) 1 else 0, server.adEvents.count { it.startsWith("/app/ad/uploadDeviceEcpm") && "inters_ad_mine" in it })
        }
    }

    @Test
    fun aRewardAdPlaysGrantsItsRewardAndItsCloseReachesTheGlobalCallback() {
        server.setAdOptions(options(false), false)
        ShadowBuild.setBrand("Xiaomi")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        // The listener records the reward and the close in the order they arrive.
        RewardAdHelper(main, object : SimpleRewardVideoListener() {
            override fun onReward(p0: ATAdInfo?) { events += "reward ${p0?.placementId}" }
            override fun onRewardedVideoAdClosed(p0: ATAdInfo?) { events += "closed" }
        }).loadAd("reward_ad")
        waitFor { ecpmUpload("reward_ad", "REWARD") }
        // The reward comes before the close, and each comes once.
        assertEquals(listOf("reward reward_ad", "closed"), events)
    }

    @Test
    fun aHelperAskedForASecondPlacementShowsThatOneAndTellsItsListener() {
        server.setAdOptions(options(false), false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = mutableListOf<String?>()
        val played = mutableListOf<String?>()
        val told = mutableListOf<String>()
        // One helper of each kind is reused for two placements.
        val interstitial = InterstitialAdHelper(main, object : InterstitialAdListener() {
            override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) { shown += atAdInfo?.placementId }
        })
        val reward = RewardAdHelper(main, object : SimpleRewardVideoListener() {
            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) { played += p0?.placementId }
        })
        for (call in listOf("first", "second")) {
            // Each loadAd gets its own auto-load listener, tagged with the pass name.
            interstitial.loadAd("inters_$call", loadListener = object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(placementId: String?) { told += "$call $placementId" }
                override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {}
            })
            reward.loadAd("reward_$call", object : ATRewardVideoAutoLoadListener() {
                override fun onRewardVideoAutoLoaded(placementId: String?) { told += "$call $placementId" }
                override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {}
            })
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Each call shows the placement it was given, in order.
        assertEquals(listOf("inters_first", "inters_second"), shown)
        assertEquals(listOf("reward_first", "reward_second"), played)
        // containsAll, since the first pass's listeners may be told as well; the second call's
        // listener must hear of its own placement.
        assertTrue(told.toString(), told.containsAll(listOf("second inters_second", "second reward_second")))
    }

    @Test
    fun returningFromTheBackgroundShowsTheSplashAfterTheSetTimeAndNotBefore() {
        server.setAdOptions(options(false, bgSeconds = 2), false)
        val moves = mutableListOf<String>()
        // Registered before MainActivity starts so it sees the first move to the foreground.
        app.registerActivityLifecycleCallbacks(object : ForegroundCallbacks() {
            override fun onForeground(activity: Activity) { moves += "foreground" }
            override fun onBackground(activity: Activity) { moves += "background" }
        })
        // The controller is kept to drive the lifecycle later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { AdAuditManager.isAdOptionEnabled(TopOnGlobalCallBack.AdType.SPLASH_1, "bg_splash_ad") }
        // Sends the main screen to the background for the given time, then brings it back and runs
        // pending posts.
        fun backgroundFor(millis: Long) {
            main.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app counts as gone after 500 ms
            Thread.sleep(millis) // the app measures the time away on the wall clock
            main.restart().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Zero ms away is under the 2 s set in bg_splash_ad, so the moves are recorded but no
        // splash starts.
        backgroundFor(0)
        assertEquals(listOf("foreground", "background", "foreground"), moves)
        assertNull(shadowOf(main.get()).nextStartedActivity)
        // 2100 ms passes the 2-second numValue, so the splash starts again with hot_launch set.
        backgroundFor(2100)
        val splash = shadowOf(main.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertTrue(splash.getBooleanExtra("hot_launch", false))
    }
}
