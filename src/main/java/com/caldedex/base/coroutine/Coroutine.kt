package com.caldedex.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.PageState
import com.caldedex.base.arch.PageStateType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A chainable coroutine: [block] runs in [context]; the callbacks set with onStart/onSuccess/onError/onFinally
 * right after creation run on the main thread. The onError blocks get an error in the order they were set,
 * until one answers true (handled): the view model's request-error handler, set at creation, comes first.
 * With a [pageState] it goes LOADING before the block, then NORMAL or ERROR.
 */
@Suppress("UNCHECKED_CAST")
class Coroutine<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    private val pageState: MutableLiveData<PageState>? = null,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        /**
         * Never cancelled in this class, so coroutines launched on it outlive any screen.
         */
        private val DEFAULT = MainScope()

        /**
         * Argument order is context then scope here, but scope then context in
         * launchWithPageState; named arguments avoid a mix-up.
         */
        fun <T> launch(
            context: CoroutineContext = Dispatchers.IO,
            scope: CoroutineScope = DEFAULT,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, null, block)

        fun <T> launchWithPageState(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            pageState: MutableLiveData<PageState>,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, pageState, block)
    }

    private var start: VoidCallback? = null
    private var success: Callback<T>? = null
    private val errors = ArrayList<BooleanCallback<Throwable>>()
    private var finally: VoidCallback? = null
    private var timeMillis = 0L

    /**
     * Dispatchers.Main dispatches, so this body runs after the current main-thread work and sees
     * callbacks chained right after creation. Keep it declared after the callback fields.
     */
    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            pageState?.value = PageState(PageStateType.LOADING)
            start?.let { VoidCallbackInvoker(it as Coroutine<Any?>.VoidCallback)(this) }
            // timeMillis is read only now, so timeout() set in the chain applies. The result is
            // cast to T unchecked.
            val value = withContext(context, BlockWithTimeout(timeMillis, block)) as T
            pageState?.value = PageState(PageStateType.NORMAL)
            // An exception thrown by onSuccess is caught below: the page goes to ERROR and onError
            // runs.
            success?.let { CallbackInvoker(it as Coroutine<Any?>.Callback<Any?>, value)(this) }
        } catch (e: CancellationException) {
            // Rethrown so the job ends cancelled: no ERROR state and no onError blocks, but
            // onFinally still runs.
            throw e
        } catch (e: Throwable) {
            pageState?.value = PageState(PageStateType.ERROR, e.message, e)
            // Blocks run in the order set; the first that answers true stops the rest.
            for (callback in errors) {
                if (BooleanCallbackInvoker(callback as Coroutine<Any?>.BooleanCallback<Any?>, e)(this)) break
            }
        } finally {
            finally?.let { VoidCallbackInvoker(it as Coroutine<Any?>.VoidCallback)(this) }
        }
    }

    /** The block fails with a timeout after [timeMillis] ms (0: no limit). */
    fun timeout(timeMillis: Long): Coroutine<T> = apply { this.timeMillis = timeMillis }

    /**
     * Replaces any earlier onStart; onSuccess and onFinally also keep only the last block, while
     * onError blocks accumulate.
     */
    fun onStart(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { start = VoidCallback(block) }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = Callback(block) }

    /** [block] answering true handles the error: the onError blocks set after it are skipped. */
    fun onError(block: suspend CoroutineScope.(Throwable) -> Any?): Coroutine<T> =
        apply { errors += BooleanCallback { block(it) == true } }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = VoidCallback(block) }

    inner class VoidCallback(val block: suspend CoroutineScope.() -> Unit)

    inner class Callback<V>(val block: suspend CoroutineScope.(V) -> Unit)

    inner class BooleanCallback<V>(val block: suspend CoroutineScope.(V) -> Boolean)
}
