/*
 * Checks FeedbackViewModel's submit checks. A java.lang.reflect.Proxy implements MainApi and only
 * records the names of called methods. Each submit with a missing or bad field shows a toast. The
 * checks go in order: type, content, email, then email format. No API method is called at any
 * step.
 */
package com.caldedex.common.module.mine.feedback

import android.app.Application
import android.os.Looper
import android.view.View
import com.caldedex.common.net.MainApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    /**
     * Appends every invoked method name and returns Unit, so any API call would show up in calls.
     */
    private val api = Proxy.newProxyInstance(MainApi::class.java.classLoader, arrayOf(MainApi::class.java)) { _, m, _ ->
        calls += m.name
        Unit
    } as MainApi

    @Test
    fun aFeedbackNeedsTypeContentAndAValidEmail() {
        val vm = FeedbackViewModel(app, api)
        val view = View(app)
        // Submits, idles the looper so the toast is shown, then compares the latest toast.
        fun submitShows(message: String) {
            vm.submit(view)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        submitShows("请选择问题类型")
        vm.typeLiveData.value = 2
        submitShows("请输入你要反馈的内容或问题~")
        vm.contentLiveData.value = "拍照后水印位置不对"
        submitShows("请输入邮箱地址~")
        // This address is rejected by the format check.
        vm.emailLiveData.value = "user@mail"
        submitShows("请输入正确的邮箱地址~")
        // No API method was reached in any of the four failed submits.
        assertTrue(calls.isEmpty())
    }
}
