/*
 * Defines data-binding adapters that pass layout attributes for the SettingItem widget into its
 * inner binding. Most of them only set a binding variable such as a visibility flag, text or
 * colour, so how each value is shown depends on that item's layout. The background colour is the
 * one exception: it is applied directly to the item's cl view.
 */
package app.widget.binding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.sollalia.mfish.markcamera.widget.SettingItem

object SettingItemBindings {

    @JvmStatic
    @BindingAdapter("gone_right")
    fun SettingItem.setGoneRight(goneRight: Boolean) {
        // Each flag is passed through unchanged, and the item's layout decides what true hides.
        binding.goneRight = goneRight
    }

    @JvmStatic
    @BindingAdapter("gone_image")
    fun SettingItem.setGoneImage(goneImage: Boolean) {
        binding.goneImage = goneImage
    }

    @JvmStatic
    @BindingAdapter("title")
    fun SettingItem.setTitle(title: String) {
        binding.title = title
    }

    @JvmStatic
    @BindingAdapter("title_color")
    fun SettingItem.setTitleColor(@ColorInt color: Int) {
        binding.titleColor = color
    }

    @JvmStatic
    @BindingAdapter("detail")
    fun SettingItem.setDetail(detail: String) {
        binding.detail = detail
    }

    @JvmStatic
    @BindingAdapter("desc_color")
    fun SettingItem.setDescColor(@ColorInt color: Int) {
        binding.descColor = color
    }

    @JvmStatic
    @BindingAdapter("background_color")
    fun SettingItem.setBackgroundColor(@ColorInt color: Int) {
        // The colour goes on the inner cl view rather than on the SettingItem itself, so the
        // item's own background is left unchanged.
        binding.cl.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("gone_line")
    fun SettingItem.setGoneLine(isGone: Boolean) {
        // The gone_line attribute writes the binding variable isGone, not a variable named after
        // the line.
        binding.isGone = isGone
    }

    @JvmStatic
    @BindingAdapter("line_color")
    fun SettingItem.setLineColor(@ColorInt color: Int) {
        binding.lineColor = color
    }

}
