/*
 * Drives the mine tab of MainActivity against a BackendServer restarted for each test. Before each
 * test the app is signed out and CaldeDexSdk's updateInfo is cleared, and after each test the ad
 * options are cleared. startMain opens tab 1; item, texts and mine read the MineFragment's
 * SettingItems and shown TextViews; open builds the container for an intent an item started.
 * signIn and payOrder go straight through MainApi, so the user and any paid order exist before the
 * UI reads them. The tests cover the signed-out and member views, agreement pages, feedback,
 * updates, and logout or deletion.
 */
package com.sollalia.mfish.markcamera.module.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.session.SessionStore
import backend.BackendServer
import com.app.common.util.AdAuditManager
import com.app.common.util.AgreementUrls
import com.caldedex.common.data.bean.AdOptionInfo
import com.app.common.util.DeviceIds
import com.caldedex.base.arch.fragment.FragmentContainActivity
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.ICaldeDexParamsProvider
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.net.HttpConfig
import com.caldedex.common.net.MainApi
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.module.main.MainActivity
import com.sollalia.mfish.markcamera.widget.SettingItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.idle
import testing.views
import testing.waitFor
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.widget.TextView
import android.webkit.WebView

/** The mine tab from the app's start (MainActivity, tab 1) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer(0)
        AppConfig.baseUrl = server.url()
        CaldeDexSdk.logout(app)
        // CaldeDexSdk is an object, so its updateInfo would carry over between tests. Reflection
        // clears it because the field is not publicly settable.
        CaldeDexSdk::class.java.getDeclaredField("updateInfo").apply { isAccessible = true }.set(CaldeDexSdk, null)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the ad options so one test's options don't carry into the next.
        AdAuditManager.setAdOptionInfo(null)
    }

    @Test
    fun signedOutStateAndTheAccountItemWhileSignedOut() {
        val main = startMain()
        assertTrue("立即登录" in main.texts())
        // the ad switches weren't loaded (no splash): not online, no VIP frame
        assertTrue("立即开通" !in main.texts())
        // Item 3 is the account entry. While signed out it only shows the sign-in toast.
        main.item(3).performClick()
        assertEquals("未登录，请先登录~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidOrderShowsTheMemberStateAfterTheStartsRefreshWithTheVipFrameWhenOnline() {
        signIn()
        // The order is paid on the server before the splash runs, so the start's refresh sees the
        // member state.
        server.markPaid(payOrder())
        // The agreement is stored so the splash goes on without the consent dialog. The test waits
        // for its next started activity before building MainActivity.
        SessionStore.setAgreement(app)
        server.setAdOptions("""{"appStatus":"ONLINE","isShowAd":false,"adConfig":[]}""", false)
        val splash = Robolectric.buildActivity(com.sollalia.mfish.markcamera.module.splash.SplashActivity::class.java).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = startMain()
        // The expected expiry is now plus 30 × 86,400,000 ms, formatted as yyyy-MM-dd.
        val until = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L))
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("您已开通会员", "（$until 到期）", "尊贵的会员用户您好！")))
        assertTrue("立即开通" !in main.texts())
    }

    @Test
    fun agreementPrivacyAndFeedbackOpenFromTheirItemsAndFeedbackPosts() {
        val main = startMain()
        main.item(1).performClick()
        val agreement = open(shadowOf(main).nextStartedActivity)
        // The WebView must have loaded exactly the user agreement url, and that url must serve a
        // page with the user-agreement title.
        assertEquals(AgreementUrls.getUserUrl(app), shadowOf(views(agreement.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
        assertTrue("<title>用户协议</title>" in java.net.URL(AgreementUrls.getUserUrl(app)).readText())
        main.item(2).performClick()
        // The privacy item is only checked through the url extra of its intent; the page is not
        // opened.
        assertEquals(AgreementUrls.getPrivacyUrl(app), shadowOf(main).nextStartedActivity.getStringExtra("url"))

        main.item(0).performClick()
        val feedback = open(shadowOf(main).nextStartedActivity)
        // layout_type opens a picker dialog fragment, nested as the first child of the container's
        // first fragment. Clicking tv_ques_02 chooses the type that is later posted as "2".
        feedback.findViewById<View>(R.id.layout_type).performClick()
        idle()
        (feedback.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as androidx.fragment.app.DialogFragment)
            .dialog!!.findViewById<View>(R.id.tv_ques_02).performClick()
        // A valid email with empty content fails on the content first. Content with a malformed
        // address then fails on the email. Only valid content with a valid email submits.
        feedback.findViewById<TextView>(R.id.edit_phone).text = "user@mail.com"
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertEquals("请输入你要反馈的内容或问题~", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<TextView>(R.id.edit_feedback_cont).text = "拍照后水印位置不对"
        feedback.findViewById<TextView>(R.id.edit_phone).text = "user@mail"
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请输入正确的邮箱地址~", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<TextView>(R.id.edit_phone).text = "user@mail.com"
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        // A successful submit finishes the activity. The server records the content, type "2" and
        // appKey "markcamera".
        waitFor { feedback.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val sent = server.feedback.single()
        assertEquals("拍照后水印位置不对", sent["content"].asString)
        assertEquals("2", sent["type"].asString)
        assertEquals("markcamera", sent["appKey"].asString)
    }

    @Test
    fun aNewerVersionShowsTheDialogAndDownloadsTheLatestGivesTheToast() {
        // The app implements ICaldeDexParamsProvider. The server offers versionCode + 1, forced,
        // as a 3-byte package.
        val version = (app as ICaldeDexParamsProvider).versionCode
        server.setLatestVersion(version + 1, true, byteArrayOf(1, 2, 3))
        // Install requests are allowed so that confirming leads to the ACTION_VIEW install intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val main = startMain()
        // Waits until MineFragment's viewModel reports a new version before clicking item 4.
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().viewModel.hasNewVersionLiveData.value == true }
        main.item(4).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // For a forced update the dialog hides updateCancel.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.updateCancel).visibility)
        dialog.findViewById<View>(R.id.updateConfirm).performClick()
        waitFor { !dialog.isShowing && shadowOf(app).peekNextStartedActivity() != null }
        // The package is saved as <version>.apk in the external cache dir, or in the cache dir
        // when there is none.
        val apk = File(app.externalCacheDir ?: app.cacheDir, "${version + 1}.apk")
        assertTrue(apk.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        // Cleared again so the next MainActivity fetches the version that is now current. Item 4
        // then only shows the latest-version toast.
        CaldeDexSdk::class.java.getDeclaredField("updateInfo").apply { isAccessible = true }.set(CaldeDexSdk, null)
        server.setLatestVersion(version, false, ByteArray(0))
        val latest = startMain()
        latest.item(4).performClick()
        idle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutAndDeleteFromASignedInStateEndSignedOut() {
        // In the manage screen, item 1 is logout and item 0 is deletion. Each pass signs in again,
        // because the pass before it ended signed out.
        for ((item, toast) in listOf(1 to "已退出当前账号", 0 to "该账号已注销")) {
            signIn()
            val main = startMain()
            assertTrue("小明" in main.texts())
            main.item(3).performClick()
            val manage = open(shadowOf(main).nextStartedActivity)
            // While signed in, every setting title must be drawn at full alpha, 255.
            assertTrue(settingItems(manage.window.decorView).all { android.graphics.Color.alpha(it.binding.tvTitle.currentTextColor) == 255 })
            settingItems(manage.window.decorView)[item].performClick()
            idle()
            // btn_right confirms the dialog.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
            waitFor { manage.isFinishing }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // Ending the account must clear the stored user, the session and the Cookie header
            // together.
            assertNull(SessionStore.getUser(app))
            assertNull(SessionStore.getSession(app))
            assertNull(HttpConfig.headers()["Cookie"])
            // The same MainActivity is paused and resumed; after that the mine tab must show the
            // sign-in label again.
            resume(main)
            assertTrue("立即登录" in main.texts())
        }
    }

    /**
     * Logs in through MainApi and stores the returned user, so the UI sees a signed-in account
     * with that nickname.
     */
    private fun signIn() {
        val api = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        val user = runBlocking {
            api.login(LoginReq(deviceId = DeviceIds.getDeviceId(app), appKey = "markcamera", appSystem = "ANDROID", nickname = "小明", bindWay = "WECHAT"))
        }
        SessionStore.setUser(app, user)
    }

    /**
     * Creates an alipay order and returns the orderNo of the last order the server recorded, ready
     * for markPaid.
     */
    private fun payOrder(): String {
        val api = KoinJavaComponent.get<MainApi>(MainApi::class.java)
        runBlocking { api.alipayOrder(com.caldedex.common.data.bean.PayOrderReq(goodsId = 1, aliAppId = "ali")) }
        return server.orders().last()["orderNo"] as String
    }

    private fun settingItems(view: View): List<SettingItem> = views(view).filterIsInstance<SettingItem>()

    /**
     * Holds the controller of the most recent startMain, which resume pauses and resumes.
     */
    private var mainController: ActivityController<MainActivity>? = null

    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainController = it }.get()
        // Clicks the second tab and idles so MineFragment exists before the helpers look it up.
        main.findViewById<android.widget.TabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
        idle()
        return main
    }

    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainActivity::class.java, intent).also { shadowOf(it.get()).setIsTaskRoot(false) }
            .setup().get().also { idle() }

    private fun resume(activity: Activity) {
        mainController!!.pause().resume()
        idle()
    }

    /**
     * Every helper below expects exactly one MineFragment; single() throws otherwise.
     */
    private fun Activity.mine() = (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()

    private fun Activity.item(index: Int) = settingItems(mine())[index]

    /**
     * Only TextViews whose isShown is true count, so hidden labels are left out of the texts
     * checks.
     */
    private fun Activity.texts(): List<String> = views(mine()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}
