/*
 * Drives the login flows end to end under Robolectric against a fresh local BackendServer for each
 * test. One test signs in with QQ from the mine tab through WeChatLoginActivity. One shows the
 * agreement sheet when the box is unticked. One handles a session the backend refuses. idleUntil
 * polls the main looper for up to 5 s. Results are checked through CaldeDexSdk, SessionStore, the
 * HttpConfig headers, toasts and started activities.
 */
package com.caldedex.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TabHost
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import app.session.SessionStore
import backend.BackendServer
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.R
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.mine.account.AccountSettingViewModel
import com.caldedex.common.net.HttpConfig
import com.caldedex.common.net.MainApi
import com.sollalia.mfish.markcamera.R as MainR
import com.sollalia.mfish.markcamera.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer(0)
        AppConfig.baseUrl = server.url()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Unlike waitFor in AdsTest, this does not assert; the last idle runs whatever the final poll
     * posted.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup runs the page through create, start and resume.
     */
    private fun loginPage(intent: Intent) = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup()

    /**
     * The agreement sheet is the first CommonBindDialog in the fragment manager, or null once it
     * is dismissed.
     */
    private fun agreementSheet(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()

    @Test
    fun qqSignInFromTheMineTabShowsTheBackendsUserAndHoldsTheSessionUntilLogout() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Tab 1 is the mine tab; the user row then launches login for a result.
        main.findViewById<TabHost>(MainR.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(MainR.id.ll_user).performClick()
        // The launch intent is reused to start the login page, so the page gets the same extras.
        val forResult = shadowOf(main).nextStartedActivityForResult
        val page = loginPage(forResult.intent).get()
        // both channels are registered at the app's start, so both show
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.qqLogin).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.wechatLogin).visibility)
        // Ticks the agreement box first, so tapping QQ goes straight to login with no sheet.
        page.findViewById<View>(R.id.iv_checkbox).performClick()
        page.findViewById<View>(R.id.qqLogin).performClick()
        idleUntil { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // Pauses and resumes around receiveResult, so the result arrives as it would for an
        // activity coming back to the front.
        controller.pause()
        shadowOf(main).receiveResult(forResult.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()

        val user = CaldeDexSdk.getLoginResp(app)!!
        assertEquals("QQ", user.bindWay)
        assertTrue(user.nickname!!.startsWith("QQ用户"))
        // The user row's second child holds the nickname in its first TextView.
        assertEquals(user.nickname, ((main.findViewById<ViewGroup>(MainR.id.ll_user).getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())
        // The stored session is the backend's cookie in name=value form.
        assertTrue(SessionStore.getSession(app)!!.startsWith(BackendServer.SESSION_COOKIE + "="))
        // A query with that session returns the same user id.
        assertEquals(user.id, runBlocking { CaldeDexSdk.queryUserInfo(app) }?.id)

        // logout: the backend no longer sees the session
        CaldeDexSdk.logout(app)
        val refused = runCatching { runBlocking { CaldeDexSdk.queryUserInfo(app) } }.exceptionOrNull()
        // After logout the backend answers 401, which surfaces as retrofit's HttpException.
        assertEquals(401, (refused as HttpException).code())
    }

    @Test
    fun anUntickedAgreementShowsTheSheetFirstAndWeChatWithoutTheAppSaysSo() {
        val intent = Intent(app, WeChatLoginActivity::class.java)
            .putStringArrayListExtra("login_channel_list", arrayListOf("WECHAT", "QQ"))
        val page = loginPage(intent).get()
        page.findViewById<View>(R.id.wechatLogin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // cancel: the sheet closes, the box stays unticked, nothing is tried
        agreementSheet(page)!!.requireView().findViewById<View>(R.id.tv_refresh).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(agreementSheet(page))
        assertFalse(page.viewModel.checkedLiveData.value!!)
        // No toast means no login was tried.
        assertNull(ShadowToast.getTextOfLatestToast())

        page.findViewById<View>(R.id.wechatLogin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Agreeing ticks the box and goes on to the WeChat attempt.
        agreementSheet(page)!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.viewModel.checkedLiveData.value!!)
        // WeChat is not installed here: the code's 10002 message
        assertEquals("请先安装应用", ShadowToast.getTextOfLatestToast())
        // The page stays open after the failure.
        assertFalse(page.isFinishing)
    }

    @Test
    fun aSessionTheBackendRefusesLeadsToTheLoginPage() {
        // A stored user, an expired session and a Cookie header, as if a login were in place.
        SessionStore.setUser(app, LoginResp(id = 9, memberType = "NORMAL"))
        SessionStore.setSession(app, "SESSION=expired")
        HttpConfig.headers()["Cookie"] = "SESSION=expired"
        // Sends a user-info request through the view model's execute; the backend refuses the
        // expired session.
        AccountSettingViewModel(app).execute { KoinJavaComponent.get<MainApi>(MainApi::class.java).getUserInfo() }
        // Waits until the refusal has been handled and the user is logged out.
        idleUntil { !CaldeDexSdk.isLoggedIn(app) }

        assertFalse(CaldeDexSdk.isLoggedIn(app))
        assertNull(HttpConfig.headers()["Cookie"])
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(WeChatLoginActivity::class.java.name, started.component?.className)
        // Started from the application context, so NEW_TASK is set.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
