/*
 * Watches the place search field. After every edit it starts a POI search through
 * PlaceDialogConfig.searchPoi, passing the current text, the shared searchFlag and the caller's
 * scope.
 */
package com.sollalia.mfish.markcamera.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.app.common.util.AdAuditManager
import com.caldedex.topon.TopOnGlobalCallBack
import com.sollalia.mfish.markcamera.databinding.DialogWatermarkPlaceSelectBinding
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

class PlaceSearchTextWatcher(
    private val binding: DialogWatermarkPlaceSelectBinding,
    private val searchFlag: AtomicBoolean,
    private val scope: CoroutineScope,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 这里是在文本改变之前调用的方法
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 这里是在文本改变的时候调用的方法
    }

    override fun afterTextChanged(s: Editable?) {
        // The search row is only updated when this ad option is enabled. It is hidden while the
        // field is empty, and otherwise it shows and mirrors the typed text. The searchPoi call
        // below runs in either case.
        if (AdAuditManager.isAdOptionEnabled(TopOnGlobalCallBack.AdType.SPLASH_2, "show_search_place")) {
            binding.searchPlace.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!s.isNullOrEmpty()) {
                binding.searchTxt.setText(s.toString())
            }
        }
        PlaceDialogConfig.searchPoi(
            searchFlag,
            scope,
            binding,
            s.toString()
        )
    }
}
