/*
 * Builds the tabs of a StableFragmentTabHost from the fragment classes, names and icons a subclass
 * supplies, then keeps the selected tab's look in step with the selection. setupTabs must be
 * called first: it adds the tabs, installs the internal listener, selects initTabIndex and styles
 * that tab. On each change, the internal listener restyles the new and previous tabs, forwards the
 * change to any outside listener, and only then stores the new index. Styling uses the selected
 * icons when they are given, else tints the unselected icons, else leaves the tabs unchanged.
 */
package app.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.caldedex.base.R
import com.caldedex.base.widget.tab.SimpleMenuItem
import com.caldedex.base.widget.tab.StableFragmentTabHost

/**
 * Sets up the tabs of a [StableFragmentTabHost] and, on every tab change, either swaps the
 * tab icons for their selected variants or tints the icon of the selected tab.
 */
abstract class BaseTabController(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int = 0,
) {
    /**
     * Optional outside listener, called only after the tab views have already been restyled.
     */
    private var tabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * Holds the tab styled as selected last, so its styling can be undone on the next change.
     */
    private var lastTabIndex: Int = initTabIndex
    private val internalTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        if (getSelectedIcons().isNullOrEmpty()) {
            if (!getUnselectedIcons().isNullOrEmpty()) {
                refreshTabTints(getCurrentTab(), lastTabIndex)
            }
        } else {
            updateTabIcons(getCurrentTab(), lastTabIndex)
        }
        tabChangeListener?.onTabChanged(tabId)
        // Stored after styling and forwarding, so both still compare against the old tab. For
        // example, moving from tab 0 to tab 2 marks 2 as selected and resets 0, then stores 2.
        lastTabIndex = getCurrentTab()
    }

    private fun refreshTabTints(currentIndex: Int, preIndex: Int) {
        setTabIconTint(currentIndex, true)
        // Skipped when both indices match, as in setupTabs, so the tab is not selected and then
        // reset again.
        if (preIndex != currentIndex) {
            setTabIconTint(preIndex, false)
        }
    }

    /**
     * Acts on the first compound drawable of the tab's SimpleMenuItem. A null tint list removes
     * the tint.
     */
    private fun setTabIconTint(index: Int, select: Boolean) {
        val drawable =
            tabHost.tabWidget
                .getChildTabViewAt(index)
                .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .compoundDrawables[0]
        drawable.let {
            DrawableCompat.setTintList(
                it,
                if (select) {
                    ColorStateList.valueOf(getSelectedTintColor())
                } else {
                    null
                },
            )
        }
    }

    private fun updateTabIcons(currentIndex: Int, preIndex: Int) {
        setTabIcon(currentIndex, true)
        if (preIndex != currentIndex) {
            setTabIcon(preIndex, false)
        }
    }

    /**
     * Indexes the icon arrays by tab position, so each array needs an entry for every tab.
     */
    private fun setTabIcon(index: Int, select: Boolean) {
        val item =
            tabHost.tabWidget
                .getChildTabViewAt(index)
                .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val icon = if (select) {
            getSelectedIcons()!![index]
        } else {
            getUnselectedIcons()!![index]
        }
        item.setIcon(ContextCompat.getDrawable(context, icon))
    }

    fun setupTabs() {
        tabHost.setup(tabHost.context, fragmentManager, getContainerId())
        val tabClasses = getTabClasses()
        val tabNames = getTabNames()
        val unselectedTabIcons = getUnselectedIcons()

        // The later checks overwrite the earlier ones: the view shows the name only, the icon
        // only, or both when both arrays exist. With neither, the indicator view stays null. The
        // names and icons arrays must be at least as long as tabClasses.
        for (i in tabClasses.indices) {
            // Create a specification for the tab
            var tabSpecView: View? = null
            if (tabNames != null) {
                tabSpecView = createTabView(tabNames[i], null)
            }
            if (unselectedTabIcons != null) {
                tabSpecView = createTabView(null, unselectedTabIcons[i])
            }
            if (tabNames != null && unselectedTabIcons != null) {
                tabSpecView = createTabView(tabNames[i], unselectedTabIcons[i])
            }
            // Each tab's tag is its index as a string.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(tabSpecView)
            // Add tab and its fragment
            tabHost.addTab(tabSpec, tabClasses[i], null)
        }
        // Disable dividers by setting show dividers to "none"
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(internalTabChangeListener)
        // Set the initial tab indicator
        tabHost.currentTab = initTabIndex
        // Styles the initial tab directly, using the same choice as the listener. Passing the same
        // index twice applies only the selected styling.
        if (getSelectedIcons().isNullOrEmpty()) {
            if (!getUnselectedIcons().isNullOrEmpty()) {
                refreshTabTints(initTabIndex, initTabIndex)
            }
        } else {
            updateTabIcons(initTabIndex, initTabIndex)
        }
        if (needsTabRefresh()) {
            tabHost.refresh()
        }
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        this.tabChangeListener = onTabChangeListener
    }

    protected abstract fun getTabClasses(): Array<Class<*>>

    protected abstract fun getContainerId(): Int

    /**
     * A null array means the tabs have no text labels.
     */
    protected abstract fun getTabNames(): Array<Int>?

    protected abstract fun getUnselectedIcons(): Array<Int>?

    protected abstract fun getSelectedIcons(): Array<Int>?

    fun getCurrentTab(): Int {
        return tabHost.currentTab
    }

    abstract fun getTabLayoutRes(): Int

    protected abstract fun getSelectedTintColor(): Int

    /**
     * Inflates the view without a parent. A null name hides the text view and a null icon hides
     * the icon view.
     */
    protected fun createTabView(tabName: Int?, iconRes: Int?): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(getTabLayoutRes(), null)

        if (tabName != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(tabName)
        } else {
            view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }

        if (iconRes != null) {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).let {
                it.setIcon(ContextCompat.getDrawable(context, iconRes))
            }
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).let {
                it.visibility = View.GONE
            }
        }

        return view
    }

    /**
     * Whether the tab host is refreshed once the tabs are set up
     */
    abstract fun needsTabRefresh(): Boolean
}
