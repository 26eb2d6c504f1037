/*
 * View model for a VIP purchase screen. It keeps the chosen pay channel, which starts as WEPAY out
 * of a two-item list of WEPAY and ALIPAY. It fetches the product list through mainApi inside
 * execute, rescales each price and preselects the good flagged as default. Once the list is stored
 * in goodList, it reports the result to whoever set loadCallback. Subclasses can override
 * pageName, screenName and loadGoodList.
 */
package com.caldedex.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.ICaldeDexParamsProvider
import com.caldedex.common.data.bean.BaseReq
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.net.MainApi
import com.app.common.util.AgreementUrls
import com.caldedex.base.log.Logger
import org.koin.java.KoinJavaComponent
import com.app.common.util.DeviceIds
import com.caldedex.common.CaldeDexSdk

abstract class CaldeDexVipViewModel(app: Application, private val mainApi: MainApi) : CaldeDexViewModel(app) {
    private val loginResp = CaldeDexSdk.getLoginResp(app)
    open val pageName: String get() = ""
    open val screenName: String get() = ""
    /**
     * Only set inside loadGoodList. If several goods have isDefault true, each is marked selected
     * and the last one in the list ends up here.
     */
    val selectedGood = MutableLiveData<GoodInfo>()
    val payChannel = MutableLiveData(PayChannel.WEPAY)
    val payChannels = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }
    private val goodSet = mutableSetOf<GoodInfo>()
    var goodList: List<GoodInfo>? = null
    /**
     * Gets true after goodList is stored and false on error. While it is null, the outcome is
     * dropped.
     */
    var loadCallback: ((Boolean) -> Unit)? = null
    var retryCallback: (() -> Unit)? = null

    fun selectPayChannel(payChannel: PayChannel) {
        this.payChannel.value = payChannel
    }

    open fun loadGoodList() {
        // The Application that Koin provides is cast to ICaldeDexParamsProvider, so the cast
        // throws if the registered Application does not implement it.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value as ICaldeDexParamsProvider
        execute {
            mainApi.getProductInfos(
                BaseReq(
                    DeviceIds.getDeviceId(app), application.getAppKey(), "ANDROID",
                    AgreementUrls.getUmengChannel(app), application.versionCode
                )
            )
        }.onSuccess {
            // A null response skips this loop, leaves goodList null and still reports success.
            it?.forEach { good ->
                // prices arrive scaled by 10000
                good.apply {
                    // originalPrice stays null when absent. Otherwise, for example, a raw 1990000
                    // becomes 199.
                    originalPrice = originalPrice?.div(10000)
                    realPrice /= 10000
                }
                if (good.isDefault == true) {
                    good.isSelected = true
                    selectedGood.value = good
                }
            }
            goodList = it
            loadCallback?.invoke(true)
        }.onError {
            Logger.d("loadGoodList error: ${it.stackTraceToString()}")
            loadCallback?.invoke(false)
        }
    }

    companion object
}
