/*
 * Wraps a data-binding object in a RecyclerView view holder that is its own lifecycle owner, so
 * lifecycle-aware bindings follow this item; the registry starts at INITIALIZED.
 */
package com.caldedex.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础ViewHolder
 * 此处LifeCycleOwner特指和视图绑定的对象
 *
 * @param V : ViewDataBinding
 * @property binding V
 * @property lifecycleRegistry LifecycleRegistry
 */
class BaseViewHolder<V: ViewDataBinding>(val binding: V): RecyclerView.ViewHolder(binding.root), LifecycleOwner{
    private val lifecycleRegistry = LifecycleRegistry(this)

    fun start(){
        // Moving to STARTED lets LiveData observers bound to this owner become active.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
