/*
 * Sets up a bottom-sheet dialog for choosing the place text on a watermark. invoke sets the
 * dialog's size, layout and sheet style, then registers setupDialog as the bind action.
 * setupDialog wires the buttons, the search box watcher and the result list, then runs a first
 * search with an empty keyword. Searches go through searchPoi, which shares one AtomicBoolean per
 * dialog so that a new search is skipped while one is running. The toggle and search actions write
 * to waterMark.placeWaterMarkWidget and the shared LocationHelper.oLocationShow flag before
 * dismissing.
 */
package com.sollalia.mfish.markcamera.util

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.widget.IndexDividerItemDecoration
import com.caldedex.common.dialog.CommonBindDialog
import com.amap.api.services.core.PoiItemV2
import com.sollalia.mfish.markcamera.R
import com.caldedex.base.arch.list.ListHelper
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.data.bean.WaterMark
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkPlaceSelectBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Passed as the configuration block of a CommonBindDialog; the given scope runs every search
 * coroutine this dialog starts.
 */
class PlaceDialogConfig(
    private val waterMark: WaterMark,
    private val fragment: androidx.fragment.app.Fragment,
    private val coroutineScope: CoroutineScope
) : (CommonBindDialog<DialogWatermarkPlaceSelectBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkPlaceSelectBinding>) {
        dialog.run {
            setCornerRadius(0f)
            setWidthScale(1f)
            setHeightScale(0.8f)
            setLayoutId(R.layout.dialog_watermark_place_select)
            useSheetStyle()
            // The listeners can only be attached here, because the binding exists only once the
            // bind action runs.
            setBindAction { binding, d ->
                setupDialog(dialog, binding, d)
            }
        }
    }
    
    private fun setupDialog(
        dialog: CommonBindDialog<DialogWatermarkPlaceSelectBinding>,
        binding: DialogWatermarkPlaceSelectBinding,
        d: Dialog?
    ) {
        // 设置关闭按钮点击事件
        binding.setOnClickClose { v -> dismissDialog(d, v) }
        
        // 设置显示/隐藏位置点击事件
        binding.setOnClickToggleLocationShow { v -> toggleLocationShow(waterMark, d, v) }
        
        // 设置位置级别点击事件
        binding.setOnClickLocationLevel { v -> showLocationLevelDialog(fragment, v) }
        
        // 设置搜索地点点击事件
        binding.setOnClickSearchPlace { v -> onSearchPlaceClick(waterMark, binding, d, v) }
        
        // 设置搜索功能
        val searchStatus = AtomicBoolean()
        val poiSearchResult = ArrayList<PoiItemV2>()
        
        // 设置搜索框文本变化监听器
        binding.searchEditText.addTextChangedListener(
            PlaceSearchTextWatcher(binding, searchStatus, coroutineScope)
        )
        
        // 设置RecyclerView
        binding.poiRecyclerView.run {
            addItemDecoration(IndexDividerItemDecoration(dialog.requireContext(), DividerItemDecoration.VERTICAL))
            // searchPoi casts this adapter to CommonAdapter<PoiItemV2>, so it has to be set before
            // the first search below.
            adapter = PlaceItemAdapter(ListHelper.getSimpleItemCallback(), PlaceItemClickListener(waterMark, d))
        }
        
        // 初始加载
        searchPoi(searchStatus, coroutineScope, binding, "")
    }
    
    private fun dismissDialog(dialog: Dialog?, v: View) {
        dialog?.dismiss()
    }
    
    private fun toggleLocationShow(waterMark: WaterMark, dialog: Dialog?, v: View) {
        // When the place is shown, this hides it and clears the widget text. Otherwise it shows
        // the place with the current located address, which is null if no location value has
        // arrived yet.
        if (LocationHelper.oLocationShow.get()) {
            // 隐藏位置
            LocationHelper.oLocationShow.set(false)
            waterMark.placeWaterMarkWidget?.place?.set("")
        } else {
            // 显示位置
            LocationHelper.oLocationShow.set(true)
            waterMark.placeWaterMarkWidget?.place?.set(LocationHelper.locationLiveData.value?.address)
        }
        dialog?.dismiss()
    }
    
    private fun showLocationLevelDialog(fragment: androidx.fragment.app.Fragment, v: View) {
        // 显示位置等级设置对话框
        TakePhotoHelper.showSelectPlaceLevelDialog(fragment)
    }
    
    private fun onSearchPlaceClick(
        waterMark: WaterMark,
        binding: DialogWatermarkPlaceSelectBinding,
        dialog: Dialog?,
        v: View
    ) {
        // This forces place display on and uses the raw search-box text as the place, whether or
        // not it matches a search result.
        LocationHelper.oLocationShow.set(true)
        waterMark.placeWaterMarkWidget?.place?.set(binding.searchEditText.editableText.toString())
        dialog?.dismiss()
    }

    companion object {
    fun searchPoi(
        searchStatus: AtomicBoolean,
        coroutineScope: CoroutineScope,
        binding: DialogWatermarkPlaceSelectBinding,
        keyword: String
    ) {
        // A search is already running, so this one is dropped. For example, if "ab" is typed while
        // the "a" search runs, the "ab" search is skipped. When "a" finishes, the text "ab"
        // differs from "a" and a search for "ab" follows.
        if (searchStatus.get()) return
        searchStatus.set(true)
        coroutineScope.launch(Dispatchers.IO) {
            val results = LocationHelper.searchPois(keyword)
            // When the results are null, the list keeps its previous items.
            if (results != null) {
                withContext(Dispatchers.Main) {
                    (binding.poiRecyclerView.adapter as CommonAdapter<PoiItemV2>).run {
                        submitList(results)
                    }
                }
            }
        }.invokeOnCompletion {
            // The flag is cleared before the follow-up search so that the search is not blocked.
            // This handler also runs when the search job is cancelled or fails.
            searchStatus.set(false)
            // 搜索期间又输入的关键词：再搜一次
            coroutineScope.launch(Dispatchers.Main) {
                // This runs on Main because it reads the view's text.
                val text = binding.searchEditText.text.toString()
                if (text != keyword) searchPoi(searchStatus, coroutineScope, binding, text)
            }
        }
    }
    }
}
