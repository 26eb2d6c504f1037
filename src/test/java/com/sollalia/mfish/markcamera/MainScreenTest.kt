/*
 * Builds a MainActivity for each test and checks three things: the home tab's template lists, the
 * mine tab's signed-out view and the back-press toast. idleUntil idles the main looper with 20 ms
 * sleeps until a condition holds or ten seconds pass, for content that arrives after the first
 * idle. Tabs, fragments and bindings are all looked up from the activity's StableFragmentTabHost
 * and its fragment managers.
 */
package com.sollalia.mfish.markcamera

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sollalia.mfish.markcamera.databinding.FragmentMineBinding
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.widget.tab.StableFragmentTabHost
import com.sollalia.mfish.markcamera.module.home.HomeFragment
import com.sollalia.mfish.markcamera.module.home.template.TemplateListFragment
import com.sollalia.mfish.markcamera.module.main.MainActivity
import com.sollalia.mfish.markcamera.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)

    /**
     * Returns the condition's final value so callers can assert on it. On timeout it returns false
     * rather than throwing.
     */
    private fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return condition()
    }

    @Test
    fun homeTabListsAllTitledAndImageTemplates() {
        // The tab labels are read from tvTabText in each tab view, in tab order.
        assertEquals(listOf("首页", "我的"), (0 until tabHost.tabWidget.tabCount).map {
            tabHost.tabWidget.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabText).text.toString()
        })
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // This is a lambda, not a value, so each poll reads the adapters again. A list whose
        // adapter is not set yet counts as 0.
        val counts = {
            home.childFragmentManager.fragments.filterIsInstance<TemplateListFragment>()
                .map { it.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 }
        }
        // Expects three TemplateListFragment children holding 22, 8 and 14 items, in
        // fragment-manager order.
        assertTrue(idleUntil { counts() == listOf(22, 8, 14) })
    }

    @Test
    fun mineTabShowsTheSignedOutUser() {
        tabHost.currentTab = 1
        // Idling lets the tab switch's fragment work run before MineFragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentMineBinding>(mine.requireView())!!
        // tvDesc turning GONE is waited for first. Only then is the label read from the first
        // child of llUser's second child.
        assertTrue(idleUntil { binding.tvDesc.visibility == View.GONE })
        assertEquals("立即登录", (binding.llUser.getChildAt(1) as ViewGroup).getChildAt(0).let { (it as TextView).text })
    }

    @Test
    fun oneBackPressOnlyWarns() {
        // A single back press only shows the toast. The activity must not be finishing.
        activity.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
