/*
 * Keeps the footer as one extra position after the data, at index currentList.size. Rows get their
 * layout from getLayoutId with ListAdapter's view type, while the footer always uses
 * base_load_more_layout, so subclasses must not use 999 as a row type. Each bind makes the holder
 * the lifecycle owner, starts it and applies the bindings at once.
 */
package com.caldedex.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.caldedex.base.BR
import com.caldedex.base.R
import com.caldedex.base.arch.list.ActionCallback
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.loadmore.LoadMoreState

/**
 * Data-binding list adapter: each item's layout ([getLayoutId]) gets the item in [mRootBrId], click listeners
 * (View.OnClickListener / OnLongClickListener) in [itemClickBrId] / [itemLongClickBrId] and [extendBindingData];
 * with no [itemClickBrId] the row itself answers [itemClickListener].
 * Unless the footer state is [LoadMoreState.STATE_NONE], a footer (view type [LOAD_MORE_VIEW_TYPE],
 * base_load_more_layout) follows the items; a click on it in [LoadMoreState.STATE_ERROR] calls [onRetryClickListener].
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(
    open val diffCallback: ItemCallbackWithData<T>,
    open val mRootBrId: Int,
    open val itemClickBrId: Int = 0,
    open val itemLongClickBrId: Int = 0,
    open val extendBindingData: Map<Int, Any?>? = null,
    open val itemClickListener: OnItemClickListener<T>? = null,
    open val itemLongClickListener: OnItemLongClickListener<T>? = null,
    open val onRetryClickListener: ActionCallback? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /**
     * Starts without a footer, so the item count equals the list size.
     */
    private var loadMoreState = LoadMoreState.STATE_NONE

    abstract fun getLayoutId(viewType: Int): Int

    fun setLoadMoreState(state: LoadMoreState) {
        // Compares the footer before and after to send the matching change. With 10 items, NONE to
        // LOADING inserts position 10, LOADING to END changes 10, and END to NONE removes 10.
        val hadFooter = hasFooter()
        loadMoreState = state
        when {
            hadFooter && hasFooter() -> notifyItemChanged(currentList.size)
            hadFooter -> notifyItemRemoved(currentList.size)
            hasFooter() -> notifyItemInserted(currentList.size)
        }
    }

    private fun hasFooter() = loadMoreState != LoadMoreState.STATE_NONE

    override fun getItemCount(): Int = currentList.size + if (hasFooter()) 1 else 0

    /**
     * Position currentList.size exists only while a footer is shown.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == currentList.size) LOAD_MORE_VIEW_TYPE else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val layoutId = if (viewType == LOAD_MORE_VIEW_TYPE) R.layout.base_load_more_layout else getLayoutId(viewType)
        return BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        if (getItemViewType(position) == LOAD_MORE_VIEW_TYPE) {
            binding.setVariable(BR.loadMoreState, loadMoreState)
            binding.root.setOnClickListener {
                // Clicks on the footer in other states do nothing.
                if (loadMoreState == LoadMoreState.STATE_ERROR) onRetryClickListener?.onAction()
            }
        } else {
            // The item is captured here, but the position is read when clicked, so the listener
            // reports where the row is after later diffs.
            val item = getItem(position)
            binding.setVariable(mRootBrId, item)
            if (itemClickBrId != 0) {
                binding.setVariable(itemClickBrId, View.OnClickListener {
                    itemClickListener?.onItemClick(it, item, holder.bindingAdapterPosition)
                })
            } else if (itemClickListener != null) {
                // Used only when the layout has no click variable; with neither, the row gets no
                // listener here.
                binding.root.setOnClickListener { itemClickListener?.onItemClick(it, item, holder.bindingAdapterPosition) }
            }
            if (itemLongClickBrId != 0) {
                binding.setVariable(itemLongClickBrId, View.OnLongClickListener {
                    // Without a listener the long click is not consumed.
                    itemLongClickListener?.onItemLongClick(it, item, holder.bindingAdapterPosition) ?: false
                })
            }
            // Every row receives the same extra values.
            extendBindingData?.forEach { (brId, value) -> binding.setVariable(brId, value) }
        }
        binding.lifecycleOwner = holder
        holder.start()
        // Applies the variables now rather than on the next frame, so a recycled row does not show
        // its old item first.
        binding.executePendingBindings()
    }

    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        // ListAdapter calls this once a submitted list is in place; the diff callback receives
        // both lists.
        diffCallback.onCurrentListChanged(previousList, currentList)
    }

    companion object {
        const val LOAD_MORE_VIEW_TYPE = 999
    }
}
