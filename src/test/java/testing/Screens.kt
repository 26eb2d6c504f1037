package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The view tree under [view], depth first. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * This runs only the tasks already queued on the main looper. It does not wait for background
 * work.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [condition] holds (background work answers), at most 5 s. */
fun waitFor(condition: () -> Boolean) {
    // The 5 s limit is wall-clock time, so the 20 ms sleeps count toward it.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(20)
    }
    // The condition is checked once more so that a timeout fails here, and the latest toast's text
    // is shown as a hint.
    assertTrue("latest toast: ${ShadowToast.getTextOfLatestToast()}", condition())
}
