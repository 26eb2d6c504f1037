/*
 * Configures BaseTabController for the main screen. It supplies the fragment classes, label
 * strings, normal and selected icons, selected tint colour and fragment container id that the
 * controller reads to build each tab. The four companion lists are parallel: index 0 is the home
 * tab and index 1 the mine tab in every one.
 */
package com.sollalia.mfish.markcamera.module.main

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.caldedex.base.widget.tab.StableFragmentTabHost
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.module.home.HomeFragment
import com.sollalia.mfish.markcamera.module.mine.MineFragment
import app.tab.BaseTabController

class MainTabHelper(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    private val mColor: Int,
    private var mContainerId: Int
) : BaseTabController(
    mTabHost, manager, mContext
) {
    @LayoutRes
    override fun getTabLayoutRes(): Int = R.layout.item_tabhost

    override fun getContainerId(): Int = mContainerId
    override fun needsTabRefresh(): Boolean = true

    /**
     * Each of these getters converts the shared companion list into a new array on every call.
     */
    override fun getTabClasses(): Array<Class<*>> = tabFragmentClasses.toTypedArray()

    override fun getTabNames(): Array<Int>? = tabTextResIds.toTypedArray()

    @ColorInt
    override fun getSelectedTintColor(): Int = mColor

    override fun getUnselectedIcons(): Array<Int>? = tabIconResIds.toTypedArray()
    override fun getSelectedIcons(): Array<Int>? = tabSelectedIconResIds.toTypedArray()

    companion object {
        // Adding or removing a tab means changing all four lists at the same position. Otherwise
        // labels, icons and fragments fall out of step.
        private val tabTextResIds: MutableList<Int> = mutableListOf(
            R.string.tab_home,
            R.string.tab_mine
        )

        private val tabIconResIds: MutableList<Int> = mutableListOf(
            R.drawable.mooncamera_tab_home,
            R.drawable.mooncamera_tab_mine
        )

        private val tabSelectedIconResIds: MutableList<Int> = mutableListOf(
            R.drawable.mooncamera_tab_home_selected,
            R.drawable.mooncamera_tab_mine_selected
        )

        private val tabFragmentClasses: MutableList<Class<*>> = mutableListOf(
            HomeFragment::class.java,
            MineFragment::class.java,

        )
    }
}
