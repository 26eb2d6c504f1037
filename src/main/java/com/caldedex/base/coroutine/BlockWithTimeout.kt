/*
 * Runs a suspend block as a function object, returning its result, and adds withTimeout only when
 * timeMillis is positive.
 */
package com.caldedex.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * 执行协程块
 * [timeMillis] 为 0 或小于 0 时直接执行，否则在最大执行时间 [timeMillis] 范围内执行，超出则抛异常
 */
class BlockWithTimeout(
    private val timeMillis: Long,
    private val block: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (timeMillis > 0) {
            withTimeout(timeMillis) {
                // Here the block gets the timeout's own scope rather than the passed one, and
                // going past timeMillis cancels it with an exception.
                block(this)
            }
        } else {
            block(scope)
        }
    }
}
