/*
 * Holds a WeChat token reply: access and refresh tokens, expiry in seconds, openid, scope, unionid
 * and optional error fields.
 */
package com.caldedex.common.data.bean

/**
 * Only errcode and errmsg default to null; every other field must be supplied.
 */
data class WxTokenBean(
    //接口调用凭证
    var access_token: String,
    var errcode: String? = null,
    var errmsg: String? = null,
    //access_token接口调用凭证超时时间，单位（秒）
    var expires_in: Int,
    //用户刷新access_token
    var refresh_token: String,
    //授权用户唯一标识
    var openid: String,
    //用户授权的作用域，使用逗号（,）分隔  snsapi_base （不弹出授权页面，直接跳转，只能获取用户openid），
    // snsapi_userinfo （弹出授权页面，可通过openid拿到昵称、性别、所在地。并且，即使在未关注的情况下，只要用户授权，也能获取其信息 ）
    var scope: String,
    //只有在用户将公众号绑定到微信开放平台帐号后，才会出现该字段。
    var unionid: String,
)
