/*
 * Base view model that is also a coroutine scope backed by a main-thread scope, which onCleared
 * cancels along with the event bus registration. The hosting page calls start to register for
 * events if needed, then initialize or restore. Work started through execute or
 * executeWithPageState goes to the overridable handleRequestError hook. Loading and normal states
 * flow through a lazily created page state live data.
 */
package com.caldedex.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Suppress("unused", "MemberVisibilityCanBePrivate", "PropertyName")
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * The Coroutines will be canceled during [onCleared], when the ViewModel is no longer used.
     */
    private val scope = MainScope()

    private val application by lazy { getApplication<BaseApplication>() }

    /**
     * Delegating to the private scope means every launch and cancel call in this class runs on, or
     * cancels, that main-thread scope.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Created only on the first read of pageState, so models that never show a state allocate no
     * live data.
     */
    private val pageStateLiveData: Lazy<MutableLiveData<PageState>> =
        lazy { MutableLiveData() }

    val pageState: MutableLiveData<PageState>
        get() = pageStateLiveData.value


    open fun needsEventBus() = false

    open fun onInitialize() {}

    open fun onRestoreState(data: Bundle?) = Unit


    /**
     * The check matters because the default event bus rejects registering the same subscriber
     * twice, for example if start runs more than once.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** Called by the page hosting this model once its view is set up: a new page initializes, a recreated one restores. */
    fun start(savedState: Bundle?) {
        if (needsEventBus()) registerEventBus()
        if (savedState == null) onInitialize() else onRestoreState(savedState)
    }

    /**
     * Empty by default. Subclasses receive each Coroutine from execute and executeWithPageState
     * right after launch, so they can attach error handling.
     */
    open fun <T> handleRequestError(coroutine: Coroutine<T>) {
    }

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // The block runs on the IO dispatcher by default, but the coroutine belongs to this
        // model's scope, so onCleared cancels it.
        return Coroutine.launch(context = context, scope = scope, block = block).also {
            handleRequestError(it)
        }
    }

    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = this.pageState,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.launchWithPageState(scope, context, pageState, block).also {
            handleRequestError(it)
        }
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()

        // Cancels the shared scope, stopping coroutines launched on it by launch, execute or
        // executeWithPageState.
        cancel()

        EventBus.getDefault().unregister(this)
    }

    private fun setLoadingState(msg: String?) {
        pageState.value =
            PageState(PageStateType.LOADING).setMessage(msg)
    }

    private fun setNormalState() {
        pageState.value = PageState(PageStateType.NORMAL)
    }


    open fun setStateLoading(msg: String? = null) {
        // Live data values may be set directly only on the main thread. From any other thread, the
        // update is launched on the main-thread scope instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setLoadingState(msg)
        } else {
            launch {
                setLoadingState(msg)
            }
        }
    }


    open fun setStateNormal() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setNormalState()
        } else {
            launch {
                setNormalState()
            }
        }
    }


}
