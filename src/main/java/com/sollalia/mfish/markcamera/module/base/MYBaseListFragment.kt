/*
 * Pins BaseListFragment's list adapter to the subclass's getAdapter. getListAdapter forwards every
 * call, so whether one adapter is reused depends entirely on getAdapter.
 */
package com.sollalia.mfish.markcamera.module.base

import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.BaseListViewModel
import com.caldedex.base.arch.list.adapter.CommonAdapter

/** The app's list fragment base: [BaseListFragment] whose adapter is [getAdapter]. */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    abstract fun getAdapter(): CommonAdapter<T>

    override fun getListAdapter(): CommonAdapter<T> = getAdapter()
}
