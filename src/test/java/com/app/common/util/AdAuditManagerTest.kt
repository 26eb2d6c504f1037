package com.app.common.util

import android.app.Application
import app.session.SessionStore
import com.caldedex.common.data.bean.AdConfigInfo
import com.caldedex.common.data.bean.AdOption
import com.caldedex.common.data.bean.AdOptionInfo
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.topon.TopOnGlobalCallBack.AdType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdAuditManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Defines three options. splash_ad is on only when online. bg_splash_ad is on online and in
     * audit, with value 30. member_ad is on online and for members.
     */
    private fun switches(appStatus: String, isShowAd: Boolean = true) = AdOptionInfo(
        appStatus, isShowAd, adConfig = mutableListOf(
            AdConfigInfo(adType = AdType.SPLASH_1, adOpList = mutableListOf(
                AdOption(operation = "splash_ad", onlineStatus = true, auditStatus = false),
                AdOption(operation = "bg_splash_ad", onlineStatus = true, auditStatus = true, numValue = 30),
                AdOption(operation = "member_ad", onlineStatus = true, memberStatus = true)
            ))
        )
    )

    /**
     * The user is cleared before each test; after each test the switches go back to null and Koin
     * is stopped.
     */
    @Before
    fun setUp() {
        SessionStore.clearUser(app)
    }

    @After
    fun tearDown() {
        AdAuditManager.setAdOptionInfo(null)
        stopKoin()
    }

    @Test
    fun switchesFollowTheAppStatusTheShowFlagAndMembership() {
        // With no switches set, the option reads off.
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "splash_ad"))

        AdAuditManager.setAdOptionInfo(switches("ONLINE"))
        assertTrue(AdAuditManager.isOnline())
        assertTrue(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "splash_ad"))
        // Options are matched by both ad type and operation name, so another type or an unknown
        // name is off, and an unknown value is null.
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_2, "splash_ad"))
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "unknown"))
        assertEquals(30, AdAuditManager.getAdOptionValue(AdType.SPLASH_1, "bg_splash_ad"))
        assertNull(AdAuditManager.getAdOptionValue(AdType.SPLASH_1, "unknown"))

        // in audit the audit status counts
        AdAuditManager.setAdOptionInfo(switches("AUDIT"))
        assertFalse(AdAuditManager.isOnline())
        // splash_ad has auditStatus false and goes off, while bg_splash_ad has auditStatus true
        // and stays on.
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "splash_ad"))
        assertTrue(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "bg_splash_ad"))

        // members see only the options meant for members
        AdAuditManager.setAdOptionInfo(switches("ONLINE"))
        // A VIP user turns off splash_ad, which lacks memberStatus, while member_ad stays on.
        SessionStore.setUser(app, LoginResp(memberType = "VIP"))
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "splash_ad"))
        assertTrue(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "member_ad"))

        // the backend may turn all ads off
        AdAuditManager.disableAdDisplay()
        // After disableAdDisplay every option checked here reads off.
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "member_ad"))
        assertFalse(AdAuditManager.isAdOptionEnabled(AdType.SPLASH_1, "bg_splash_ad"))
    }
}
