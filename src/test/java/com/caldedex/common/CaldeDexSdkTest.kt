/*
 * Checks CaldeDexSdk's session state and failure codes under Robolectric. Login and VIP status are
 * read from the user and session stored in SessionStore. Logout clears the session and the Cookie
 * header in HttpConfig. Login and pay calls report their failure codes through their callbacks.
 * setUp logs out so each test starts signed out, and tearDown stops Koin so the next test's
 * application can start it again.
 */
package com.caldedex.common

import android.app.Application
import android.os.Looper
import app.session.SessionStore
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.net.HttpConfig
import com.caldedex.wechatloginpay.WxLoginPayGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaldeDexSdkTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Logs out first because SessionStore keeps its state between tests.
        CaldeDexSdk.logout(app)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loginAndVipStateFollowTheStoredUser() {
        assertFalse(CaldeDexSdk.isLoggedIn(app))
        assertFalse(CaldeDexSdk.isMemberVip(app))

        // The user, the session and the Cookie header are set together, the way a completed login
        // leaves them.
        SessionStore.setUser(app, LoginResp(id = 7, memberType = "NORMAL"))
        SessionStore.setSession(app, "SESSION=abc")
        HttpConfig.headers()["Cookie"] = "SESSION=abc"
        assertTrue(CaldeDexSdk.isLoggedIn(app))
        // A NORMAL memberType is logged in but not VIP.
        assertFalse(CaldeDexSdk.isMemberVip(app))
        assertEquals(7, CaldeDexSdk.getLoginResp(app)?.id)

        SessionStore.setUser(app, LoginResp(id = 7, memberType = "VIP_MONTH"))
        // Changing only memberType flips VIP, so VIP is read from the stored user on each call.
        assertTrue(CaldeDexSdk.isMemberVip(app))

        CaldeDexSdk.logout(app)
        assertFalse(CaldeDexSdk.isLoggedIn(app))
        assertFalse(CaldeDexSdk.isMemberVip(app))
        assertNull(SessionStore.getSession(app))
        assertNull(HttpConfig.headers()["Cookie"])
    }

    @Test
    fun loginAndPayFailuresAnswerTheirCodes() {
        // Codes are collected in call order, while each callback also asserts that it failed.
        val codes = mutableListOf<Int?>()
        // the app registers the WeChat plugin; WeChat not installed: 10002
        CaldeDexSdk.loginWithWechat { ok, _, code, _ -> assertFalse(ok); codes += code }
        // WeChat not installed: 10002 reaches the caller
        WxLoginPayGateway().login { ok, _, code, _ -> assertFalse(ok); codes += code }
        // not logged in: 10004, whatever the channel
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        CaldeDexSdk.pay(activity, PayChannel.WEPAY, 1, 18.0, "wx", "ali") { ok, code, _ -> assertFalse(ok); codes += code }
        CaldeDexSdk.pay(activity, PayChannel.ALIPAY, 1, 18.0, "wx", "ali") { ok, code, _ -> assertFalse(ok); codes += code }
        // Runs callbacks posted to the main thread before the codes are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Four codes in call order show each callback fired exactly once.
        assertEquals(listOf(10002, 10002, 10004, 10004), codes)
    }
}
