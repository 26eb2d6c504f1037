/*
 * Exercises MainApi, taken from Koin, against a BackendServer started for each test instance and
 * stopped after each test. The property initializers run top to bottom, so the server's url is
 * already in AppConfig.baseUrl when MainApi is fetched. Each test suspends through runBlocking.
 * The tests check both the parsed responses and what the server recorded: session keeping and
 * logout, the error envelope, update info with its download, feedback, and ad switches.
 */
package com.caldedex.common.net

import app.config.AppConfig
import app.session.SessionStore
import backend.BackendServer
import com.app.common.util.DeviceIds
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.data.bean.LoginReq
import com.caldedex.common.data.bean.PayOrderReq
import com.caldedex.common.module.base.CaldeDexHttpException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class MainApiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server pick a free port. The url is set here, above the api property,
     * because Kotlin runs property initializers in declaration order.
     */
    private val server = BackendServer(0).also { AppConfig.baseUrl = it.url() }
    private val api: MainApi = KoinJavaComponent.get(MainApi::class.java)
    private val device = DeviceIds.getDeviceId(app)

    @After
    fun tearDown() = server.stop()

    @Test
    fun loginSessionIsKeptAndSentUntilLogout() = runBlocking {
        val user = api.login(LoginReq(deviceId = device, nickname = "小明", bindWay = "QQ"))
        assertEquals(true, user.isRegister)
        // Login alone must leave a stored session that starts with SESSION=. getUserInfo below
        // succeeds with it and gets a 401 once logout clears it.
        assertTrue(SessionStore.getSession(app)!!.startsWith("SESSION="))
        assertEquals("小明", api.getUserInfo().nickname)
        // Exactly one product may carry isDefault == true.
        assertEquals(1, api.getProductInfos(BaseReq(deviceId = device)).count { it.isDefault == true })
        api.weChatPay(PayOrderReq(deviceId = device, goodsId = 2))
        // weChatPay only creates the order. The single order the server recorded is still unpaid,
        // because nothing marks it paid.
        assertEquals(false, server.orders().single()["paid"])

        CaldeDexSdk.logout(app)
        // fail() catches a getUserInfo that wrongly succeeds after logout. The expected path is
        // Retrofit's HttpException with code 401.
        try {
            api.getUserInfo()
            fail()
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }

    @Test
    fun errorEnvelopeFailsAsCaldeDexHttpException() = runBlocking {
        // getGoodList("1") is answered with an error envelope. It must surface as
        // CaldeDexHttpException, not a plain HttpException, carrying code 404 and the envelope's
        // msg.
        try {
            api.getGoodList("1")
            fail()
        } catch (e: CaldeDexHttpException) {
            assertEquals(404, e.code())
            assertTrue(e.caldedexCommonResponse.msg!!.startsWith("not found"))
        }
    }

    @Test
    fun versionFeedbackAndAdSwitchesComeFromTheServer() = runBlocking {
        // The latest version is 5, forced, with a 3-byte package. So versionCode 4 gets
        // lastVersion false and force true, the downloadUrl body is exactly 3 bytes long, and
        // versionCode 5 counts as latest.
        server.setLatestVersion(5, true, ByteArray(3))
        val update = api.queryUpdateInfo(BaseReq(versionCode = 4))
        assertFalse(update.lastVersion)
        assertTrue(update.force)
        assertEquals(3L, api.download(update.downloadUrl).contentLength())
        assertTrue(api.queryUpdateInfo(BaseReq(versionCode = 5)).lastVersion)

        api.feedback(FeedBackReq(content = "好用", type = "建议"))
        assertEquals("好用", server.feedback.single()["content"].asString)

        // The options json sets appStatus to ONLINE. With false as the second argument, getInfos
        // returns no adExtraVo.
        server.setAdOptions("""{"appStatus":"ONLINE","isShowAd":true,"adConfig":[]}""", false)
        assertEquals("ONLINE", api.getInfos(BaseReq()).appStatus)
        assertNull(api.getInfos(BaseReq()).adExtraVo)
    }
}
