/*
 * Checks that the agreement URLs are built from AppConfig.baseUrl, the channel in the manifest
 * metadata and the package name. It also checks that AgreementUrls reads the app key from the same
 * metadata.
 */
package com.app.common.util

import android.app.Application
import android.os.Bundle
import app.config.AppConfig
import com.caldedex.common.CaldeDexSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementUrlsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Replaces the package's metadata in Robolectric's package manager, setting UMENG_CHANNEL and
     * UMENG_APPKEY.
     */
    private fun channel(name: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("UMENG_CHANNEL", name); putString("UMENG_APPKEY", "umkey") }
    }

    @Test
    fun agreementUrlsAreTheBackendsPagesOfTheChannel() {
        AppConfig.baseUrl = "http://127.0.0.1:8080"
        channel("huawei")
        assertEquals("huawei", CaldeDexSdk.getChannelName(app))
        assertEquals("umkey", AgreementUrls.getUmengAppKey(app))
        val user = AgreementUrls.getUserUrl(app)
        val privacy = AgreementUrls.getPrivacyUrl(app)
        assertEquals("http://127.0.0.1:8080/app/agreement/user?channel=huawei&pkg=${app.packageName}", user)
        assertEquals("http://127.0.0.1:8080/app/agreement/privacy?channel=huawei&pkg=${app.packageName}", privacy)

        channel("xiaomi")
        // After the channel changes, the user URL changes too, so the channel is read on each call
        // rather than kept from the first one.
        assertNotEquals(user, AgreementUrls.getUserUrl(app))
        assertEquals("xiaomi", CaldeDexSdk.getChannelName(app))
    }
}
