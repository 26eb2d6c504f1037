/*
 * Wires up the place-level dialog's binding. The close button only dismisses, and the
 * location-level button flips the shown flag and then dismisses. The list offers place names built
 * from the current location value, and a tap on one goes to PlaceLevelClickListener.
 */
package com.sollalia.mfish.markcamera.util

import android.app.Dialog
import android.view.View
import app.ext.toggleObservableBoolean
import com.caldedex.base.arch.list.ListHelper
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkPlaceLevelBinding

object PlaceLevelContent : (DialogWatermarkPlaceLevelBinding, Dialog?) -> Unit {
    
    override fun invoke(binding: DialogWatermarkPlaceLevelBinding, d: Dialog?) {
        setupDialog(binding, d)
    }
    
    private fun setupDialog(
        binding: DialogWatermarkPlaceLevelBinding,
        d: Dialog?
    ) {
        // 设置关闭按钮点击事件
        binding.setOnClickClose { v -> dismissDialog(d, v) }
        
        // 设置位置级别按钮点击事件
        binding.setOnClickLocationLevel { v -> onLocationLevelClick(d, v) }
        
        // 设置RecyclerView
        binding.levelRecyclerView.run {
            adapter = PlaceLevelAdapter(ListHelper.getSimpleItemCallback(), PlaceLevelClickListener(d)).apply {
                val list =ArrayList<String>()
                val locationData = LocationHelper.locationLiveData.value
                // With no location value yet, an empty list is submitted and the dialog shows no
                // choices.
                if (locationData != null) {
                    list.add(locationData.province)
                    list.add(locationData.city)
                    list.add(locationData.district)
                    list.add(locationData.province+locationData.city)
                    list.add(locationData.city+locationData.district)
                    // Entries are joined with no separator: province A, city B and district C give
                    // A, B, C, AB, BC, ABC, and duplicates are kept.
                    list.add(locationData.province+locationData.city+locationData.district)
                }
                submitList(list)
            }
        }
    }
    
    private fun dismissDialog(dialog: Dialog?, v: View) {
        dialog?.dismiss()
    }
    
    private fun onLocationLevelClick(dialog: Dialog?, v: View) {
        // Unlike a list tap, which always sets this flag to true, this inverts its current value.
        LocationHelper.oLocationLevelShow.toggleObservableBoolean()
        dialog?.dismiss()
    }
}
