/*
 * Checks Router's builder under Robolectric. Router.from(context) collects flags, extras and a
 * request code, and start(class) launches. An Activity class starts directly, for a result when a
 * request code is set. A Fragment class is launched inside FragmentContainActivity with its class
 * name as an extra. From an application context, FLAG_ACTIVITY_NEW_TASK is added.
 */
package com.caldedex.base.router

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.caldedex.base.arch.fragment.FragmentContainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterTest {

    @Test
    fun anActivityIsStartedByClassWithItsExtrasFlagsAndRequestCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.from(activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).put("hot_launch", true)
            .put("login_channel_list", listOf("WECHAT", "QQ")).requestCode(1102).start(Activity::class.java)
        // With a request code set, the launch shows up as a start for result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1102, started.requestCode)
        assertEquals(Activity::class.java.name, started.intent.component!!.className)
        assertTrue(started.intent.getBooleanExtra("hot_launch", false))
        // The list extra is read back as a String ArrayList.
        assertEquals(arrayListOf("WECHAT", "QQ"), started.intent.getStringArrayListExtra("login_channel_list"))
        // The flags equal CLEAR_TOP exactly, so no NEW_TASK is added when starting from an
        // Activity.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.intent.flags)
    }

    @Test
    fun aFragmentIsShownInTheContainerAndAnAppContextStartsANewTask() {
        val app = RuntimeEnvironment.getApplication()
        // Application context and no request code, so a plain start is expected.
        Router.from(app).start(DialogFragment::class.java)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
        assertEquals(DialogFragment::class.java.name, started.getStringExtra("INTENT_FRAGMENT_NAME"))
        // A bit test, because other flags may be set beside NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
