/*
 * Holds optional window and behaviour settings for a DialogFragment and applies only the ones a
 * caller has set. Each setting stays null until its setter runs, and is read in onViewCreated or
 * onStart, so a value set later takes effect only when that callback runs again. onCreate caches
 * the display, and onStart uses it to turn a width or height fraction into pixels before writing
 * the edited layout params back to the window. onViewCreated attaches the back-key listener and
 * applies the corner radius, the caller's view action, the cancel flags and the window animation.
 * Both show methods do nothing while the dialog is showing and log a failed show instead of
 * throwing.
 */
package com.caldedex.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.caldedex.common.R
import app.glide.setRadius
import com.caldedex.base.log.Logger

abstract class BaseDialog : DialogFragment() {

    private var widthScale: Float? = null

    private var heightScale: Float? = null

    private var widthValue: Int? = null

    private var heightValue: Int? = null

    private var widthMode: Int? = null

    private var heightMode: Int? = null

    private var gravity: Int? = null

    private var alpha: Float? = null

    private var dimAmount: Float? = null

    private var animationRes: Int? = null

    private var tag: String? = null

    private var cornerRadius: Float? = null

    private var canceledOnTouchOutside: Boolean? = null

    private var cancelable: Boolean? = null

    private var configChangeListener: ((configuration: Configuration) -> Unit)? = null

    private var backPressAction: (() -> Unit)? = null

    private var destroyAction: (() -> Unit)? = null

    private var viewAction: ((View, Dialog?) -> Unit)? = null

    private lateinit var mDisplay: Display

    open fun showFromActivity(context: FragmentActivity) {
        // Returns early while this instance's dialog is on screen, so repeated calls are ignored.
        getDialog()?.let { if (it.isShowing) return }
        // show() commits a fragment transaction, which can throw, for example after the host has
        // saved its state; the error is logged instead.
        runCatching {
            show(context.supportFragmentManager, tag)
        }.onFailure {
            Logger.e("show dialog failed:$it")
        }
    }

    open fun showFromFragment(context: Fragment) {
        getDialog()?.let { if (it.isShowing) return }
        runCatching {
            // Uses the child fragment manager, so the dialog belongs to the host fragment rather
            // than to its activity.
            show(context.childFragmentManager, tag)
        }.onFailure {
            Logger.e("show dialog failed:$it")
        }
    }

    fun setDestroyAction(action: () -> Unit) {
        destroyAction = action
    }

    /**
     * In scale mode, 0.5 on a 2000 px tall display gives 1000 px; fixed mode returns heightValue;
     * anything else gives WRAP_CONTENT. mDisplay must already be set by onCreate.
     */
    fun computeHeight() = if (heightMode == SIZE_MODE_SCALE && heightScale != null) {
        (heightScale!! * mDisplay.height).toInt()
    } else if (heightMode == SIZE_MODE_FIXED && heightValue != null) {
        heightValue!!
    } else {
        WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * Same rule as computeHeight for width; for example, 0.8 × 1080 px gives 864 px.
     */
    fun computeWidth() = if (widthMode == SIZE_MODE_SCALE && widthScale != null) {
        (widthScale!! * mDisplay.width).toInt()
    } else if (widthMode == SIZE_MODE_FIXED && widthValue != null) {
        widthValue!!
    } else {
        WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * Also switches widthMode, so computeWidth uses this fraction instead of a fixed value.
     */
    fun setWidthScale(@FloatRange(from = 0.0, to = 1.0) scale: Float) {
        widthScale = scale
        widthMode = SIZE_MODE_SCALE
    }

    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
    }

    fun setHeightScale(@FloatRange(from = 0.0, to = 1.0) scale: Float) {
        heightScale = scale
        heightMode = SIZE_MODE_SCALE
    }

    fun setAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        this.alpha = alpha
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setDimAmount(@FloatRange(from = 0.0, to = 1.0) dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setAnimationRes(resId: Int) {
        this.animationRes = resId
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        this.canceledOnTouchOutside = cancel
    }

    fun setCancelableFlag(cancel: Boolean) {
        this.cancelable = cancel
    }

    /**
     * Changes only the animation and gravity, so width and height keep whatever mode was set.
     */
    fun useSheetStyle() {
        setAnimationRes(R.style.SheetDialogAnimation)
        setGravity(Gravity.BOTTOM)
    }

    fun setViewAction(action: (View, Dialog?) -> Unit) {
        viewAction = action
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configChangeListener?.invoke(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached here because onStart, which calls the size methods, always runs after onCreate.
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAction?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so its layout params can be changed here.
        applyWindowParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindKeyListener()
        cornerRadius?.let { view.setRadius(it) }
        viewAction?.invoke(view, dialog)
        // Cancel flags are applied only when set; otherwise the dialog keeps its defaults.
        cancelable?.let { getDialog()?.setCancelable(it) }
        canceledOnTouchOutside?.let { getDialog()?.setCanceledOnTouchOutside(it) }
        animationRes?.let { getDialog()?.window?.setWindowAnimations(it) }
    }

    private fun bindKeyListener() {
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backPressAction?.invoke()
            }
            // Returning false leaves the event unconsumed, so the dialog still handles back
            // itself.
            false
        }
    }

    private fun applyWindowParams() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Edits the window's layout params and assigns them back to the window, which makes it
            // apply the changes.
            window.attributes.apply {
                height = computeHeight()
                width = computeWidth()
                // The this@BaseDialog labels tell these fields apart from the LayoutParams fields
                // of the same name; null settings leave the window's values unchanged.
                this@BaseDialog.gravity?.let { this.gravity = it }
                this@BaseDialog.alpha?.let { this.alpha = it }
                this@BaseDialog.dimAmount?.let { this.dimAmount = it }
            }.also { attributes ->
                window.attributes = attributes
            }
        }
    }

    companion object {
        // Size is a fraction of the display size
        const val SIZE_MODE_SCALE = 1

        // Size is a fixed pixel value
        const val SIZE_MODE_FIXED = 2
    }
}
