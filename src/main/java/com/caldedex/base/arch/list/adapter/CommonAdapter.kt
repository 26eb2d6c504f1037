package com.caldedex.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.ActionCallback

/**
 * 通用 ViewHolder Adapter
 */
abstract class CommonAdapter<T>(
    override val diffCallback: ItemCallbackWithData<T>,
    override val mRootBrId: Int,
    override val itemClickBrId: Int = 0,
    override val itemLongClickBrId: Int = 0,
    override val extendBindingData: Map<Int, Any?>? = null,
    override val itemClickListener: OnItemClickListener<T>? = null,
    override val itemLongClickListener: OnItemLongClickListener<T>? = null,
    override val onRetryClickListener: ActionCallback? = null
): BaseAdapter<T, ViewDataBinding>(diffCallback, mRootBrId, itemClickBrId, itemLongClickBrId, extendBindingData, itemClickListener, itemLongClickListener, onRetryClickListener)
