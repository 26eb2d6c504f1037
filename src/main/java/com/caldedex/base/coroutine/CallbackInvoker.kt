/*
 * Binds a Callback to a fixed value so it can run later as a suspend function of a scope.
 */
package com.caldedex.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * 在给定协程作用域内分发无返回值回调
 */
class CallbackInvoker(
    private val callback: Coroutine<Any?>.Callback<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.block(scope, value)
    }
}
