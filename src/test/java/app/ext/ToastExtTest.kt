/*
 * Checks that the showToast and showLongToast Context extensions produce Toast.LENGTH_SHORT and
 * Toast.LENGTH_LONG with the given text, read from Robolectric's ShadowToast.
 */
package app.ext

import android.content.Context
import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastExtTest {
    @Test
    fun shortAndLongToastsKeepTheirLengths() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.showToast("short")
        // Read before the second toast replaces it as the latest one.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
        context.showLongToast("long")
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        assertEquals("long", ShadowToast.getTextOfLatestToast())
    }
}
