/*
 * Sets up the place-level dialog with no corner radius, full width scale, height scale 0.8, its
 * layout and sheet style, and hands the binding to PlaceLevelContent as the bind action.
 */
package com.sollalia.mfish.markcamera.util

import com.caldedex.common.dialog.CommonBindDialog
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkPlaceLevelBinding

object PlaceLevelDialogConfig : (CommonBindDialog<DialogWatermarkPlaceLevelBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkPlaceLevelBinding>) {
        dialog.run {
            setCornerRadius(0f)
            setWidthScale(1f)
            setHeightScale(0.8f)
            setLayoutId(R.layout.dialog_watermark_place_level)
            useSheetStyle()
            setBindAction(PlaceLevelContent)
        }
    }
}
