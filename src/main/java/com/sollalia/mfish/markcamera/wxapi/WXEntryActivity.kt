package com.sollalia.mfish.markcamera.wxapi

import android.app.Activity
import android.os.Bundle
import com.caldedex.wechatloginpay.WeChatAuthPay

/** WeChat answers sign-in here (<package>.wxapi.WXEntryActivity): handed on to [WeChatAuthPay]. */
open class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatAuthPay.handleActivityIntent(this)
    }
}
