/*
 * Retry action that has the given list activity's view model call loadMore again.
 */
package com.caldedex.base.arch.list

class RetryCallback internal constructor(activity: BaseListActivity<*, *, *>) : ActionCallback {
    private val activity: BaseListActivity<*, *, *>
    override fun onAction() {
        activity.mViewModel.loadMore()
    }

    init {
        this.activity = activity
    }
}
