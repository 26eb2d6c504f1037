/*
 * Sets up the home screen. It binds the page and view model to the layout, fills a ViewPager with
 * one TemplateListFragment per tab title, and links the tab segment to that pager. The page count,
 * titles and offscreen limit all come from tabTitles.
 */
package com.sollalia.mfish.markcamera.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.caldedex.base.widget.itab.IQMUITabSegment
import com.caldedex.base.widget.itab.TabIndicatorDrawable
import com.sollalia.mfish.markcamera.databinding.FragmentHomeBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseFragment
import com.sollalia.mfish.markcamera.module.home.template.TemplateListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 首页：模板列表的三页（全部 22 个、定制水印 8 个、图片水印 14 个），上方标签栏切换。 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    private val tabTitles = listOf("全部", "定制水印", "图片水印")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to the view's lifecycle lets observable data in the layout update only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // size - 1, here 2, keeps every other page alive, so switching among the three tabs never
        // recreates a page.
        binding.viewPager.offscreenPageLimit = tabTitles.size - 1
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stay started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabTitles.size
            // The pager calls getItem only when it holds no fragment for that position; the
            // position selects which list the page shows.
            override fun getItem(position: Int) = TemplateListFragment.newInstance(childFragmentManager, position)
            override fun getPageTitle(position: Int) = tabTitles[position]
        }
        binding.tabLayout.setIndicatorDrawable(TabIndicatorDrawable(requireContext(), Color.parseColor("#FF0060FF")))
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
        binding.tabLayout.setNormalColor(Color.parseColor("#D4000000"))
        binding.tabLayout.setSelectedColor(Color.parseColor("#FF0060FF"))
        // Runs last so the tabs are built from the page titles of the adapter set above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
