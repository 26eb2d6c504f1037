/*
 * Runs the app once from its manifest launcher against a local BackendServer and saves a
 * screenshot at each step. idle pumps the main looper for about half a second. next waits for the
 * activity the previous one started and builds it, and show draws a view into a PNG. Native
 * graphics mode is what gives those drawings real pixels.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.config.AppConfig
import backend.BackendServer
import com.caldedex.base.widget.tab.StableFragmentTabHost
import com.sollalia.mfish.markcamera.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a user does: the backend replacement on 127.0.0.1, then the manifest's launcher activity under
 * Robolectric; agrees to the privacy dialog, goes through the splash to the main screen and opens both tabs.
 * Prints each screen reached and saves a PNG of it under target/screens/.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/screens").apply { mkdirs() }

    private fun idle() {
        // 25 rounds with 20 ms sleeps let background work post its results back to the main thread
        // and have them run.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun show(name: String, view: View) {
        // createBitmap rejects a zero width or height, which a view that hasn't been laid out has,
        // so each side is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $name -> $file")
    }

    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        // Up to 500 rounds of idle, about 250 s in all. Once an intent is found the remaining
        // rounds do nothing, and if none is found the !! below throws.
        repeat(500) { if (intent == null) { idle(); intent = shadowOf(from).nextStartedActivity } }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Test
    fun start() {
        val server = BackendServer(0)
        AppConfig.baseUrl = server.url()
        println("backend replacement: ${server.url()}")
        val app = RuntimeEnvironment.getApplication()
        // This is whichever activity the manifest marks as launcher, and !! fails the run if there
        // is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        idle()
        println("launcher: ${launcher.javaClass.name}")
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        show("1-privacy-dialog", dialog.window!!.decorView)
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()

        val main = next(launcher)
        println("reached: ${main.javaClass.name}")
        show("2-home-tab", main.window.decorView)
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        idle()
        show("3-mine-tab", main.window.decorView)
        server.stop()
    }
}
