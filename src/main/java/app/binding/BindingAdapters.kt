/*
 * Data-binding adapters that let layout attributes load images, recolor rounded QMUI backgrounds,
 * set text paint flags, and show or hide views with optional animators. Image attributes go
 * through Glide. Both visibility attributes go through animateVisibility and differ only in
 * whether hiding means GONE or INVISIBLE. The color adapters cast the background to
 * QMUIRoundButtonDrawable, so any other background throws ClassCastException.
 */
package app.binding

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.io.File

@BindingAdapter("bindDrawableToImageView")
fun ImageView.setImageDrawableRes(@DrawableRes drawable: Int) {
    setImageDrawable(AppCompatResources.getDrawable(context, drawable));
}

@BindingAdapter("bindFilePathOrUriToImage")
fun ImageView.loadImageFromPath(filePath: String?){
    filePath?.let {
        val uri = if(it.contains("://")){
            Uri.parse(it)
        }else{
            Uri.fromFile(File(it))
        }
        Glide.with(this)
                .load(uri)
                .into(this)
    }
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun View.setRoundBackgroundColor(@ColorInt color:Int){
    (this.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(color))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun View.setRoundStrokeColor(@ColorInt color:Int){
    (this.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(color))
}

/**
 * This has the same attribute as the Int overload, and data binding picks it for string values.
 * Color.parseColor accepts #RRGGBB or a color name and throws IllegalArgumentException for
 * anything else.
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun View.setRoundStrokeColorFromName(colorName:String){
    (this.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(colorName)))
}

@BindingAdapter(value = ["bindSrcToImage","bindSrcDefaultToImage", "bindSrcErrorToImage"],requireAll = false)
fun ImageView.loadImageWithFallback(url: String?,defaultPic:Drawable?, failPic: Drawable?){
        (url?.let {
            Glide.with(this).load(it)
                    .placeholder(defaultPic)
                    .error(failPic)
                    .into(this)
        } ).let {
            // The Glide chain yields a target only for a non-null url, so null here means there is
            // no URL and the default drawable is set directly.
            if (it == null){
                setImageDrawable(defaultPic)
            }
        }
}

@BindingAdapter(value = ["bindTextPaintFlags"])
fun TextView.setPaintFlags(paintFlags:Int){
    // This replaces every paint flag instead of adding one, so pass the full set, e.g. the current
    // flags or'd with STRIKE_THRU_TEXT_FLAG.
    this.paint.flags = paintFlags
}

@BindingAdapter(value = ["isShow","showAnim","hideAnim","duration"],requireAll = false)
fun View.setVisibilityWithAnim(isShow:Boolean,showAnim:Animator?,hideAnim:Animator?,duration:Long?){
    animateVisibility(this, isShow, showAnim, hideAnim, duration, View.GONE)
}

@BindingAdapter(value = ["isVisible","showAnim","hideAnim","duration"],requireAll = false)
fun View.setVisibilityVisibleAnim(isVisible:Boolean,showAnim:Animator?,hideAnim:Animator?,duration:Long?){
    animateVisibility(this, isVisible, showAnim, hideAnim, duration, View.INVISIBLE)
}

fun animateVisibility(view: View, isShow: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?, goneOrInvisible: Int) {
    // Without both animators the change happens at once, e.g. isShow false in GONE mode hides the
    // view immediately.
    if (showAnim == null || hideAnim == null) {
        view.visibility = if (isShow) View.VISIBLE else goneOrInvisible
        return
    }
    if (isShow) {
        if (hideAnim.isRunning) hideAnim.cancel() // 隐藏动画未结束：结束后再显示
        // Only a hidden view is animated in, so repeated show calls don't restart the animation.
        // The duration defaults to 300 ms.
        if (view.visibility == goneOrInvisible) {
            view.visibility = View.VISIBLE
            showAnim.setTarget(view)
            showAnim.duration = duration ?: 300
            showAnim.start()
        }
    } else {
        if (view.visibility == View.VISIBLE) {
            hideAnim.setTarget(view)
            hideAnim.duration = duration ?: 300
            hideAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The listener removes itself so the reused animator doesn't pile up listeners
                    // from earlier hides. Visibility changes only at the end, so the view stays
                    // visible while the animation plays.
                    animation.removeListener(this)
                    view.visibility = goneOrInvisible
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            hideAnim.start()
        }
    }
}
