/*
 * Binds a BooleanCallback to a fixed value so it can run later as a suspend function of a scope,
 * returning the callback's Boolean.
 */
package com.caldedex.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * 在给定协程作用域内分发有返回值的回调
 */
class BooleanCallbackInvoker(
    private val callback: Coroutine<Any?>.BooleanCallback<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return callback.block(scope, value)
    }
}
