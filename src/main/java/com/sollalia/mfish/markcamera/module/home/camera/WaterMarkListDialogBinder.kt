/*
 * Wires up the watermark picker dialog once its binding exists: a view pager of watermark pages
 * from WaterMarkListPagerAdapter linked to a scrolling tab strip, clear and close buttons, and a
 * page listener. The pager opens on the view model's selectedStyle, and clearing unchecks the
 * current watermark before nulling the selection so list items drop their highlight.
 */
package com.sollalia.mfish.markcamera.module.home.camera

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.caldedex.base.widget.itab.IQMUITabSegment
import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.mfish.markcamera.databinding.DialogWaterMarkExListBinding
import com.caldedex.base.widget.itab.TabIndicatorDrawable

internal class WaterMarkListDialogBinder(private val fragment: CameraFragment, private val bindDialog: CommonBindDialog<DialogWaterMarkExListBinding>) :
    Function2<DialogWaterMarkExListBinding, Dialog?, Unit> {

    fun bindWaterMarkDialog(dialogWaterMarkExListBinding: DialogWaterMarkExListBinding, dialog: Dialog?) {
        // Keeps every other tab's page alive so swiping does not rebuild lists; with 5 tab titles
        // the limit is 4.
        dialogWaterMarkExListBinding.viewPager.offscreenPageLimit = fragment.tabTitles.size - 1
        dialogWaterMarkExListBinding.viewPager.adapter = WaterMarkListPagerAdapter(fragment, bindDialog)
        dialogWaterMarkExListBinding.tabLayout.setIndicatorDrawable(TabIndicatorDrawable(bindDialog.requireContext(), Color.parseColor("#FF0060FF")))
        dialogWaterMarkExListBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
        dialogWaterMarkExListBinding.tabLayout.setNormalColor(Color.parseColor("#D4000000"))
        dialogWaterMarkExListBinding.tabLayout.setSelectedColor(Color.parseColor("#FF0060FF"))
        dialogWaterMarkExListBinding.tabLayout.setTabTextSize(15)
        dialogWaterMarkExListBinding.tabLayout.setTabSelectTextSize(15)
        dialogWaterMarkExListBinding.tabLayout.setupWithViewPager(dialogWaterMarkExListBinding.viewPager)
        dialogWaterMarkExListBinding.setOnClickClear { view -> clearWaterMarkSelection(fragment, view) }
        dialogWaterMarkExListBinding.setOnClickClose { view -> dismissWaterMarkDialog(dialog, view) }
        // Set before the listener is attached, so opening on the saved style does not trigger
        // WaterMarkListPageListener.
        dialogWaterMarkExListBinding.viewPager.currentItem = fragment.viewModel.selectedStyle
        dialogWaterMarkExListBinding.viewPager.addOnPageChangeListener(WaterMarkListPageListener(fragment))
    }

    private fun clearWaterMarkSelection(fragment: CameraFragment, view: View) {
        // The old item's select flag is reset first, because once the value is null no reference
        // remains to uncheck.
        fragment.viewModel.selectedWaterMark.value?.select?.set(false)
        fragment.viewModel.selectedWaterMark.value = null
    }

    private fun dismissWaterMarkDialog(dialog: Dialog?, view: View) {
        dialog?.dismiss()
    }

    override fun invoke(dialogWaterMarkExListBinding: DialogWaterMarkExListBinding, dialog: Dialog?) {
        bindWaterMarkDialog(dialogWaterMarkExListBinding, dialog)
    }
}
