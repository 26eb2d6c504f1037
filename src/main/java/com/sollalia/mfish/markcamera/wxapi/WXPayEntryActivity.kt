package com.sollalia.mfish.markcamera.wxapi

/** WeChat answers payment here (<package>.wxapi.WXPayEntryActivity): handed on like [WXEntryActivity]. */
class WXPayEntryActivity : WXEntryActivity()
