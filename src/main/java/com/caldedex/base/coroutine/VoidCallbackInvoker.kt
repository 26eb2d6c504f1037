/*
 * Wraps a VoidCallback as a suspend function of a scope and passes that scope to its block.
 */
package com.caldedex.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * 在给定协程作用域内分发空回调
 */
class VoidCallbackInvoker(
    private val callback: Coroutine<Any?>.VoidCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.block(scope)
    }
}
