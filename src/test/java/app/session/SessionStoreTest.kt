/*
 * Exercises SessionStore's flags and values over the application's shared preferences, which
 * Robolectric starts fresh for each test.
 */
package app.session

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.ext.getBooleanPref
import app.ext.getStringPref
import app.ext.putPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun agreementIsStoredOnceGiven() {
        assertFalse(SessionStore.isAgreement(context))
        SessionStore.setAgreement(context)
        assertTrue(SessionStore.isAgreement(context))
    }

    @Test
    fun firstLaunchIsConsumedByTheFirstCall() {
        // isFirstLaunch reports true once and consumes the flag on that same call.
        assertTrue(SessionStore.isFirstLaunch(context))
        assertFalse(SessionStore.isFirstLaunch(context))
    }

    @Test
    fun sessionAndFloatsAreKeptUnderTheirKeys() {
        SessionStore.setSession(context, "JSESSIONID=abc")
        SessionStore.saveFloat(context, "splash_ecpm", 12.5f)
        // The session is stored under sp_request_session in the preferences that getPrefs returns.
        assertEquals("JSESSIONID=abc", SessionStore.getPrefs(context).getString("sp_request_session", null))
        assertEquals("JSESSIONID=abc", SessionStore.getSession(context))
        assertEquals(12.5f, SessionStore.getFloat(context, "splash_ecpm"))
    }

    @Test
    fun anEmptyOrMissingSessionIsNoSession() {
        assertNull(SessionStore.getSession(context))
        // An empty string reads back as null, just like a missing session.
        SessionStore.setSession(context, "")
        assertNull(SessionStore.getSession(context))
    }

    @Test
    fun firstPayIsOnlyConsumedByAPayment() {
        // Without consume the flag stays set. With consume it answers true once, then false.
        assertTrue(SessionStore.isFirstPay(context))
        assertTrue(SessionStore.isFirstPay(context))
        assertTrue(SessionStore.isFirstPay(context, consume = true))
        assertFalse(SessionStore.isFirstPay(context, consume = true))
    }

    @Test
    fun preferenceExtensionsShareTheStoresFile() {
        // A value written to sp_is_agreement through the extension is what isAgreement reads, so
        // both use the same file. getStringPref falls back to its default for a missing key.
        context.putPreference("sp_is_agreement", true)
        context.putPreference("name", "value")
        assertTrue(SessionStore.isAgreement(context))
        assertTrue(context.getBooleanPref("sp_is_agreement"))
        assertEquals("value", context.getStringPref("name"))
        assertEquals("fallback", context.getStringPref("missing", "fallback"))
    }
}
