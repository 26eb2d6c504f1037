/*
 * Defines data-binding adapters that pass layout attributes for the ActionBar widget into its
 * inner binding's variables and views. The icon, title and back-click attributes each set one
 * target, while isDark sets the title colour and the back icon together.
 */
package app.widget.binding

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.widget.ActionBar

object ActionBarBindings {
    @JvmStatic
    @BindingAdapter("icon")
    fun ActionBar.setIcon(icon: Int) {
        binding.icon = icon
    }

    @JvmStatic
    @BindingAdapter("back")
    fun ActionBar.bindBackAction(action: () -> Unit) {
        // This replaces any earlier listener on the back image, and the lambda runs on each click.
        binding.viewActionBarImgBack.setOnClickListener { action() }
    }

    @JvmStatic
    @BindingAdapter("title")
    fun ActionBar.setTitle(title: String) {
        binding.title = title
    }

    @JvmStatic
    @BindingAdapter("isDark")
    fun ActionBar.applyDarkMode(isDarkMode: Boolean) {
        // Both this adapter and the icon adapter write binding.icon, so whichever one runs last
        // decides the arrow shown.
        if (isDarkMode) {
            binding.titleColor = Color.WHITE
            binding.icon = R.drawable.ic_arrow_back_dark
        } else {
            binding.titleColor = Color.parseColor("#333333")
            binding.icon = R.drawable.ic_arrow_back
        }
    }
}
