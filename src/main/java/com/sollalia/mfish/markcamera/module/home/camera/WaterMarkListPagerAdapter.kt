/*
 * Builds the pages of the watermark list dialog and handles a pick in them. Each page is a fresh
 * three-column grid whose items are read from the view model when the page is instantiated. The
 * grid view itself serves as the page key. A click moves the select flag to the picked item and
 * sets selectedWaterMark, which CameraFragment observes to rebuild its overlay, then dismisses the
 * dialog.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import com.sollalia.mfish.markcamera.databinding.DialogWaterMarkExListBinding

/** Pages of the watermark list (item_water_mark_ex in a grid): 0 all, 1 the titled ones, 2 the built-in ones; a pick selects and closes. */
internal class WaterMarkListPagerAdapter(
    private val fragment: CameraFragment,
    private val bindDialog: CommonBindDialog<DialogWaterMarkExListBinding>
) : PagerAdapter(), OnItemClickListener<WaterMark> {

    override fun getCount() = fragment.tabTitles.size

    override fun getPageTitle(position: Int): CharSequence = fragment.tabTitles[position]

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = fragment.viewModel
        // Page 0 joins both lists with the titled ones first. The lists are read at each
        // instantiation, so a page built later sees their contents at that time.
        val items = when (position) {
            1 -> viewModel.defaultWaterMarks
            2 -> viewModel.builtInWaterMarks
            else -> viewModel.defaultWaterMarks + viewModel.builtInWaterMarks
        }
        val list = RecyclerView(container.context)
        list.layoutManager = GridLayoutManager(container.context, 3)
        list.adapter = object : CommonAdapter<WaterMark>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, itemClickListener = this@WaterMarkListPagerAdapter) {
            override fun getLayoutId(viewType: Int) = R.layout.item_water_mark_ex
        }.apply { submitList(items) }
        container.addView(list)
        // Returning the view makes it the key that isViewFromObject compares by identity and that
        // destroyItem removes.
        return list
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The old item is unflagged before the new one is flagged, so picking the already selected
     * item leaves it selected.
     */
    override fun onItemClick(view: View, item: WaterMark, position: Int) {
        val selected = fragment.viewModel.selectedWaterMark
        selected.value?.select?.set(false)
        item.select.set(true)
        selected.value = item
        bindDialog.dismiss()
    }
}
