package com.caldedex.base.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.caldedex.base.arch.fragment.FragmentContainActivity

/**
 * Page router: `Router.from(activity, fragment or context).addFlags(..).put(key, value).start(Page::class.java)`.
 * An Activity class is started as it is; a Fragment class is shown in [FragmentContainActivity], which gets its
 * name in [INTENT_FRAGMENT_NAME]. With a [requestCode] the page is started for a result.
 */
class Router private constructor(private val from: Any) {
    private val extras = Bundle()
    private var flags = 0
    /**
     * -1 means no result; any value of 0 or more starts for a result.
     */
    private var requestCode = -1

    /**
     * Flags are OR-ed, so repeated calls add up.
     */
    fun addFlags(flags: Int) = apply { this.flags = this.flags or flags }

    /** A list goes in as an ArrayList, so that it is read back with getStringArrayListExtra and the like. */
    fun put(key: String, value: Any?) =
        apply { extras.putAll(bundleOf(key to if (value is Collection<*>) ArrayList(value) else value)) }

    fun requestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    fun start(page: Class<*>) {
        // from must be a Fragment or a Context; a Fragment must be attached, or requireContext
        // throws.
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("cannot start a page from $from")
        }
        // A Fragment class is not started itself: its class name goes to the container activity.
        val intent = if (Fragment::class.java.isAssignableFrom(page)) {
            Intent(context, FragmentContainActivity::class.java).putExtra(INTENT_FRAGMENT_NAME, page.name)
        } else {
            Intent(context, page)
        }
        intent.putExtras(extras).addFlags(flags)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            // From a Fragment the result goes to that fragment's onActivityResult. With a plain
            // Context the request code is dropped.
            requestCode >= 0 && from is Fragment -> from.startActivityForResult(intent, requestCode)
            requestCode >= 0 && from is Activity -> from.startActivityForResult(intent, requestCode)
            else -> context.startActivity(intent)
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        @JvmStatic
        fun from(from: Any) = Router(from)
    }
}
