package com.sollalia.mfish.markcamera.wxapi

import android.app.Activity
import android.os.Bundle
import com.caldedex.wechatloginpay.WeChatAuthPay

/** WeChat answers payment here (<package>.wxapi.WXPayEntryActivity): handed on to [WeChatAuthPay]. */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatAuthPay.handleActivityIntent(this)
    }
}
