/*
 * Drives the VIP page end to end under Robolectric against a local BackendServer, and each test
 * begins with startFromSplash, which passes the splash and clicks MainActivity's second tab.
 * Robolectric only records activity starts, so each hop builds the next activity from the recorded
 * intent. The first test covers the goods list, channel switching and the agreement link, then
 * sign-in on a payment attempt, and checks that failed payments leave unpaid orders until the
 * server marks one paid. The second test checks that two pay uploads send one APP_PAY event. setUp
 * points AppConfig at the server before any activity exists, and tearDown clears the shared ad
 * state.
 */
package com.sollalia.mfish.markcamera.module.mine.vip

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.session.SessionStore
import backend.BackendServer
import com.app.common.util.AdAuditManager
import com.app.common.util.AgreementUrls
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.module.main.MainActivity
import com.sollalia.mfish.markcamera.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.idle
import testing.views
import testing.waitFor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import kotlinx.coroutines.runBlocking
import com.caldedex.common.CaldeDexSdk
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.caldedex.common.R as CommonR

/** The VIP page from the app's start (splash, mine tab's VIP frame) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the goods list gets the space under the equities
class VipTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer(0)
        // Set before any activity is built, so every request from the splash onward goes to this
        // test's server.
        AppConfig.baseUrl = server.url()
        SessionStore.setAgreement(app)
        server.setAdOptions("""{"appStatus":"ONLINE","isShowAd":false,"adConfig":[]}""", false)
    }

    @After
    fun tearDown() {
        server.stop()
        // AdAuditManager is reached statically and outlives the test, so its ad options are
        // cleared to keep them out of the next test.
        AdAuditManager.setAdOptionInfo(null)
    }

    @Test
    fun goodsChannelsLoginAndPaymentsEndUnpaidUntilTheBackendMarksTheOrderPaid() {
        val main = startFromSplash()
        views(main.window.decorView).first { it is TextView && it.text == "立即开通" }.performClick()
        val vip = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get() as FragmentActivity
        val page = vip.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        // The goods arrive from the server in the background, so this waits until the last price
        // is shown.
        waitFor { "¥98.0" in texts(vip) }
        assertTrue(texts(vip).containsAll(listOf("月度会员", "¥18.0", "¥30.0", "年度会员", "¥68.0", "¥128.0", "终身会员", "¥98.0", "¥198.0")))
        // Good 2 is selected without any click, which is why the first order below is expected
        // with goodsId 2.
        assertEquals(2L, page.viewModel.selectedGood.value!!.id)
        row(vip, "支付宝支付").performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        row(vip, "微信支付").performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)
        vip.findViewById<View>(R.id.tvPrivacy).performClick()
        assertEquals(AgreementUrls.getUserUrl(app), shadowOf(vip).nextStartedActivity.getStringExtra("url"))

        // signed out: 10004, the login page opens; the QQ stand-in signs in there
        vip.findViewById<View>(R.id.tvBtnPay).performClick()
        // With no session the pay click opens the login activity instead of placing an order, as
        // the empty order list confirms.
        val login = shadowOf(vip).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component?.className)
        assertTrue(server.orders().isEmpty())
        val loginPage = Robolectric.buildActivity(WeChatLoginActivity::class.java, login).setup().get()
        loginPage.findViewById<View>(CommonR.id.iv_checkbox).performClick()
        loginPage.findViewById<View>(CommonR.id.qqLogin).performClick()
        waitFor { loginPage.isFinishing }

        // WeChat isn't installed; Alipay isn't either: both orders stay unpaid with their message
        vip.findViewById<View>(R.id.tvBtnPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "wx is not install" }
        row(vip, "终身会员").performClick()
        row(vip, "支付宝支付").performClick()
        vip.findViewById<View>(R.id.tvBtnPay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未安装支付宝，支付未完成" }
        val orders = server.orders()
        // Orders come back in creation order: the WeChat attempt on the default good 2, then the
        // Alipay attempt on good 3, chosen by the 终身会员 row.
        assertEquals(listOf("WEPAY" to 2L, "ALIPAY" to 3L), orders.map { it["channel"] to it["goodsId"] })
        assertTrue(orders.none { it["paid"] as Boolean })

        // paid at the backend: the next start's refresh shows the member
        server.markPaid(orders.last()["orderNo"] as String)
        assertTrue(texts(startFromSplash()).contains("您已开通终生会员"))
    }

    @Test
    fun onlyTheFirstPaymentReportsAppPay() {
        ShadowBuild.setBrand("Xiaomi") // attribution events are sent from the four store brands only
        startFromSplash() // the attribution plugin registered after the agreement; the start's refresh leaves the first-pay flag
        // what a paid answer runs (no payment succeeds here: billing answers unpaid)
        runBlocking { repeat(2) { CaldeDexSdk.storeUserPayUpload(9800) } }
        waitFor { server.adEvents.any { "APP_PAY" in it } }
        // Gives a late second report time to reach the server, so a duplicate APP_PAY would be
        // counted rather than missed.
        Thread.sleep(500)
        assertEquals(1, server.adEvents.count { "APP_PAY" in it })
    }

    /**
     * Returns MainActivity with its second tab clicked and the main looper idled, so that tab's
     * views are in place. waitFor fails after 5 s if the splash starts nothing.
     */
    private fun startFromSplash(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
        idle()
        return main
    }

    /**
     * The click goes to the label's parent, which is the whole row. It uses the first TextView, in
     * depth-first order, whose text matches exactly, and first() throws if there is none.
     */
    private fun row(activity: android.app.Activity, text: String) =
        views(activity.window.decorView).first { it is TextView && it.text == text }.parent as View

    /**
     * Only shown TextViews count, so hidden views don't satisfy the assertions.
     */
    private fun texts(activity: android.app.Activity) =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
