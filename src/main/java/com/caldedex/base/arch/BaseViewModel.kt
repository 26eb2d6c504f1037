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
import o5.c_2

@Suppress("unused", "MemberVisibilityCanBePrivate", "PropertyName")
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * The Coroutines will be canceled during [onCleared], when the ViewModel is no longer used.
     */
    private val scope = MainScope()

    private val application by lazy { getApplication<BaseApplication>() }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private val pageStateLiveData: Lazy<MutableLiveData<PageState>> =
        lazy { MutableLiveData() }

    val pageState: MutableLiveData<PageState>
        get() = pageStateLiveData.value


    open fun needsEventBus() = false

    open fun onInitialize() {}

    open fun onRestoreState(data: Bundle?) = Unit


    fun registerEventBus() {
        if (!c_2.c().j(this)) {
            c_2.c().p(this)
        }
    }

    open fun <T> onCoroutineCreated(coroutine: Coroutine<T>) {
    }

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.launch(context = context, scope = scope, block = block).also {
            onCoroutineCreated(it)
        }
    }

    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = this.pageState,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.launchWithPageState(scope, context, pageState, block).also {
            onCoroutineCreated(it)
        }
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()

        cancel()

        c_2.c().r(this)
    }

    private fun setLoadingState(msg: String?) {
        pageState.value =
            PageState(PageStateType.LOADING).setMessage(msg)
    }

    private fun setNormalState() {
        pageState.value = PageState(PageStateType.NORMAL)
    }


    open fun setStateLoading(msg: String? = null) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setLoadingState(msg)
        } else {
            MainScope().launch {
                setLoadingState(msg)
            }
        }
    }


    open fun setStateNormal() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setNormalState()
        } else {
            MainScope().launch {
                setNormalState()
            }
        }
    }


}
