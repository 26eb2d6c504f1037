/*
 * Inflates a data-binding layout from a resource id and passes the resulting binding to a
 * caller-supplied action. setLayoutId must be called before the view is created, because
 * onCreateView reads the id from the arguments, and requireArguments throws when there are none.
 * The bind action runs after BaseDialog's own view setup.
 */
package com.caldedex.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.os.bundleOf

class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {

    private lateinit var binding: T

    // 存在arguments中，弹框重建后仍在
    @set:JvmName("putLayoutId")
    private var layoutId: Int
        get() = requireArguments().getInt("layoutId")
        set(value) { arguments = bundleOf("layoutId" to value) }

    private var bindAction: ((T, Dialog?) -> Unit)? = null

    fun setBindAction(action: (binding: T, dialog: Dialog?) -> Unit) {
        bindAction = action
    }

    fun setLayoutId(@LayoutRes layoutId: Int) {
        // Replaces the whole arguments bundle with one that holds only the layout id.
        this.layoutId = layoutId
    }

    override fun dismissAllowingStateLoss() {
        // Skips the dismissal while the host activity is finishing.
        if (!activity!!.isFinishing) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after BaseDialog's setup, so the corner radius and cancel flags are already
        // applied.
        bindAction?.invoke(binding, dialog)
    }
}
