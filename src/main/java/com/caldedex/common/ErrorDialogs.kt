/*
 * Two function objects that fill a CommonBindDialog with an error title and message through
 * showError. A failed response shows its code and url as the title and its msg below. A failed ad
 * shows its AdType name and the error's full info.
 */
package com.caldedex.common

import com.anythink.core.api.AdError
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.common.event.ResponseExceptionEvent
import com.caldedex.topon.TopOnGlobalCallBack.AdType

/** 测试渠道: 请求失败的弹窗 */
class ResponseErrorDialog(private val event: ResponseExceptionEvent) :
    (CommonBindDialog<CaldedexDialogResponseExceptionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<CaldedexDialogResponseExceptionBinding>) =
        dialog.showError("${event.code} ${event.url}", event.msg)
}

/** 测试渠道: 广告加载失败的弹窗 */
class AdErrorDialog(private val adType: AdType, private val adError: AdError?) :
    (CommonBindDialog<CaldedexDialogResponseExceptionBinding>) -> Unit {
    /**
     * A null adError leaves the message null.
     */
    override fun invoke(dialog: CommonBindDialog<CaldedexDialogResponseExceptionBinding>) =
        dialog.showError(adType.name, adError?.fullErrorInfo)
}

private fun CommonBindDialog<CaldedexDialogResponseExceptionBinding>.showError(title: String, msg: String?) {
    setLayoutId(R.layout.caldedex_dialog_response_exception)
    setCornerRadius(10f)
    setBindAction { binding, _ ->
        binding.title.text = title
        binding.msg.text = msg
    }
}
