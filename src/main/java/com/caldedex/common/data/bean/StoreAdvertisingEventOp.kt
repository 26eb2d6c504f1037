package com.caldedex.common.data.bean

/**
 * 事件操作
 */
data class StoreAdvertisingEventOp(
    val eventType: String,
    val opSymbol: String,
    val opValue: Int,
) {
    // Equal when all three fields match; no identity shortcut
    override fun equals(other: Any?): Boolean {
        val op = other as? StoreAdvertisingEventOp
        return op != null && op.eventType == eventType && op.opSymbol == opSymbol && op.opValue == opValue
    }
}
