/*
 * Builds link text whose clickable span covers the whole string, from 0 to its length. A tap opens
 * url through WebPageFragment.open and passes the link text along.
 */
package com.caldedex.common.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import com.caldedex.common.module.web.WebPageFragment

object LinkSpans {
    /** 可点击的链接文字, 点击后在网页页打开 [url]; [color] 为空时用文字的链接色 */
    fun link(context: Context, text: String, url: String, @ColorInt color: Int?) = SpannableString(text).apply {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the link.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = WebPageFragment.open(context, url, text)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                color?.let { ds.color = it }
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
