/*
 * Handles a tap on a place result by writing that place into the given watermark and then closing
 * the picker dialog.
 */
package com.sollalia.mfish.markcamera.util

import android.app.Dialog
import android.view.View
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.amap.api.services.core.PoiItemV2
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.data.bean.WaterMark

internal class PlaceItemClickListener(
    private val waterMark: WaterMark,
    private val dialog: Dialog?
) :
    OnItemClickListener<PoiItemV2> {
    override fun onItemClick(view: View, item: PoiItemV2, position: Int) {
        // The place text comes from item.toString() and the coordinates from latLonPoint. The
        // widget calls are null-safe, so a watermark without a widget skips it. The dialog closes
        // only after the fields are set.
        LocationHelper.oLocationShow.set(true)
        waterMark.placeWaterMarkWidget?.place?.set(item.toString())
        waterMark.locationWaterMarkWidget?.longitude?.set(item.latLonPoint.longitude)
        waterMark.locationWaterMarkWidget?.latitude?.set(item.latLonPoint.latitude)
        dialog?.dismiss()
    }
}
