/*
 * Holds the feedback form as LiveData, checks it, and sends it to the server. submit runs four
 * checks in order: a type is chosen, the content is not empty, the email is not empty, and the
 * email is well formed. It stops at the first failure with a toast. Otherwise it builds a
 * FeedBackReq from device and app data plus the form values, and sends it through
 * executeWithPageState. Success shows a toast and calls the listener, so setListener must run
 * first; an error only shows a toast.
 */
package com.caldedex.common.module.mine.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ext.showLongToast
import app.ext.showToast
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.ICaldeDexParamsProvider
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.net.MainApi
import com.app.common.util.AgreementUrls
import com.app.common.util.ValidateUtils
import com.app.common.util.DeviceIds

class FeedbackViewModel(app: Application, mainApi: MainApi) : BaseViewModel(app) {
    interface Listener {
        fun onSubmitted()
    }

    private var listener: Listener? = null

    internal val appContext = app

    val api = mainApi

    val contentLiveData = MutableLiveData("")

    val emailLiveData = MutableLiveData("")

    /**
     * 0 stands for "no type chosen"; the picker must supply non-zero types for submit to go ahead.
     */
    val typeLiveData = MutableLiveData(0)

    fun submit(view: View) {
        if (typeLiveData.value == 0) {
            appContext.showToast("请选择问题类型")
            return
        }
        if (contentLiveData.value.isNullOrEmpty()) {
            appContext.showToast("请输入你要反馈的内容或问题~")
            return
        }
        if (emailLiveData.value.isNullOrEmpty()) {
            appContext.showToast("请输入邮箱地址~")
            return
        }
        if (!ValidateUtils.isEmail(emailLiveData.value)) {
            appContext.showToast("请输入正确的邮箱地址~")
            return
        }
        executeWithPageState {
            // The Application must implement ICaldeDexParamsProvider, or this cast throws.
            val versionCode = (appContext as ICaldeDexParamsProvider).versionCode
            val channel = AgreementUrls.getUmengChannel(appContext)
            val appKey = appContext.getAppKey()
            val os = "ANDROID"
            val deviceId = DeviceIds.getDeviceId(appContext)
            val email = emailLiveData.value
            val content = contentLiveData.value
            // The type is sent as text, so type 2 becomes "2".
            val questionType = typeLiveData.value.toString()
            api.feedback(
                FeedBackReq(
                    versionCode,
                    channel,
                    appKey,
                    os,
                    deviceId,
                    email,
                    content,
                    questionType
                )
            )
        }.onSuccess {
            appContext.showLongToast("提交成功，感谢您的反馈")
            // If no listener is set, the user sees the toast but stays on the page.
            listener?.onSubmitted()
        }.onError {
            appContext.showToast("提交失败，请稍后再试")
        }
    }

    fun setListener(action: Listener) {
        listener = action
    }
}
