/*
 * Tests BaseViewModel's start, event bus and request handling through EventViewModel, which
 * records each hook in calls. settle idles the main looper until a coroutine's job completes, then
 * idles once more so callbacks it posted can run. handleRequestError installs an onError whose
 * result is handles. With false, the error reaches later onError handlers; with true, it stops
 * there.
 */
package com.caldedex.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.caldedex.base.coroutine.Coroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    class EventViewModel(app: Application) : BaseViewModel(app) {
        val calls = mutableListOf<String>()
        var handles = false
        override fun needsEventBus() = true
        override fun onInitialize() { calls += "init" }
        override fun onRestoreState(data: Bundle?) { calls += "restore" }
        override fun <T> handleRequestError(coroutine: Coroutine<T>) {
            coroutine.onError { e -> calls += "handler ${e.message}"; handles }
        }
        @Subscribe
        fun onEvent(event: String) { calls += "event $event" }
        fun clear() = onCleared()
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun settle(coroutine: Coroutine<*>) {
        while (!coroutine.job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startRegistersOnTheEventBusAndInitializesOrRestores() {
        val vm = EventViewModel(app)
        // start with null runs onInitialize, and start with a Bundle runs onRestoreState.
        // needsEventBus returning true registers the view model for the posted event, and clearing
        // it unregisters.
        vm.start(null)
        vm.start(Bundle())
        EventBus.getDefault().post("login")
        assertEquals(listOf("init", "restore", "event login"), vm.calls)
        vm.clear()
        assertFalse(EventBus.getDefault().isRegistered(vm))
    }

    @Test
    fun executeWithPageStateGoesLoadingThenNormalOrError() {
        val vm = EventViewModel(app)
        val states = mutableListOf<PageStateType>()
        vm.pageState.observeForever { states += it.pageStateType }
        // The page state goes LOADING then NORMAL on success, and LOADING then ERROR with the
        // throwable on failure. The request handler still ran, since handles was false.
        settle(vm.executeWithPageState { 42 }.onSuccess { vm.calls += "success $it" })
        assertEquals(listOf(PageStateType.LOADING, PageStateType.NORMAL), states)

        states.clear()
        settle(vm.executeWithPageState<Int> { throw IllegalStateException("boom") })
        assertEquals(listOf(PageStateType.LOADING, PageStateType.ERROR), states)
        assertEquals("boom", vm.pageState.value!!.throwable!!.message)
        assertEquals(listOf("success 42", "handler boom"), vm.calls)
    }

    @Test
    fun anErrorTheRequestHandlerTakesDoesNotReachOnError() {
        val vm = EventViewModel(app)
        // onFinally runs in both cases, but onError runs only when the handler lets the error
        // through. Plain execute leaves pageState null here.
        settle(vm.execute<Int> { throw IllegalStateException("401") }.onError { vm.calls += "onError" }.onFinally { vm.calls += "finally" })
        vm.handles = true
        settle(vm.execute<Int> { throw IllegalStateException("403") }.onError { vm.calls += "onError" }.onFinally { vm.calls += "finally" })
        assertEquals(listOf("handler 401", "onError", "finally", "handler 403", "finally"), vm.calls)
        assertTrue(vm.pageState.value == null)
    }
}
