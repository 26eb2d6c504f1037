/*
 * Show short or long toasts from a Context, or from a Fragment through its activity. The Fragment
 * versions throw if the fragment is not attached.
 */
package app.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(msg: CharSequence){
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.showFragmentToast(msg: CharSequence){
    requireActivity().showToast(msg)
}

fun Context.showLongToast(msg: CharSequence){
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun Fragment.showFragmentLongToast(msg: CharSequence){
    requireActivity().showLongToast(msg)
}
