/*
 * Switches tabs by hiding and showing fragments in one container. addTab records each tab's
 * fragment class and arguments. onTabChanged runs showTab and then the listener the app set.
 * showTab creates a tab's fragment the first time that tab is selected. setup must run before
 * addTab, because addTab reads the fragment manager.
 */
package com.caldedex.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A fragment tab host that keeps the fragments of its tabs: a tab change hides the other tabs' fragments
 * and shows (or first adds) the selected one, where FragmentTabHost detaches and re-creates their views.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        fragmentManager = manager
        this.containerId = containerId
        // The override below only stores the app's listener, so the host registers itself through
        // super.
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // TabHost needs content for each tab, so an empty View is given here; the fragments go
        // into the container instead.
        tabSpec.setContent { View(context) }
        tabs += TabInfo(tabSpec.tag, fragmentClass, args).apply {
            // Reuses a fragment that the manager already holds under this tag, for example after
            // the activity is recreated. That fragment is then hidden or shown rather than added a
            // second time.
            fragment = fragmentManager.findFragmentByTag(tag)
        }
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onTabChanged(tabId: String) {
        showTab(tabId)
        onTabChangeListener?.onTabChanged(tabId)
    }

    /** Shows the current tab's fragment again, hiding all others. */
    fun refresh() {
        showTab(currentTabTag)
    }

    private fun showTab(tag: String?) {
        val selected = tabs.firstOrNull { it.tag == tag } ?: return
        val transaction = fragmentManager.beginTransaction()
        tabs.forEach { tab -> if (tab !== selected) tab.fragment?.let { transaction.hide(it) } }
        val fragment = selected.fragment
        if (fragment == null) {
            selected.fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, selected.fragmentClass.name)
                .also {
                    it.arguments = selected.args
                    transaction.add(containerId, it, selected.tag)
                }
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }
}
