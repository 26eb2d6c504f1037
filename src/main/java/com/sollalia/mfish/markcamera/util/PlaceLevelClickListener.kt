/*
 * Reacts to a tapped place-level string by turning the location-level display on, storing that
 * string as the chosen level, then dismissing the optional dialog.
 */
package com.sollalia.mfish.markcamera.util

import android.app.Dialog
import android.view.View
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.sollalia.mfish.markcamera.common.LocationHelper

class PlaceLevelClickListener(private val dialog: Dialog?) : OnItemClickListener<String> {
    override fun onItemClick(v: View, item: String, position: Int) {
        LocationHelper.oLocationLevelShow.set(true)
        LocationHelper.oLocationLevel.set(item)

        dialog?.dismiss()
    }
}
