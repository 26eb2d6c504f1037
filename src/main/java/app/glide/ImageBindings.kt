/*
 * Defines two data-binding adapters: one loads any Glide-accepted source into an ImageView with
 * fixed 10 dp rounded corners, and the other clips any View to a rounded rectangle whose radius is
 * given in dp.
 */
@file:JvmName("ImageBindings")

package app.glide

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("load_rounded")
fun ImageView.loadRounded(url: Any?) {
    val options = RequestOptions()
        .transform(RoundedCorners(QMUIDisplayHelper.dp2px(context, 10)))
    Glide.with(this)
        .load(url)
        .apply(options)
        .into(this)
}

@BindingAdapter("radius")
fun View.setRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is read on each call, so it follows the view's current size after layout
            // or resizing.
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                QMUIDisplayHelper.dp2px(view.context, radius.toInt()).toFloat()
            )
        }
    }
    // Without this, the outline would only shape the shadow and the content would stay square.
    clipToOutline = true
}
