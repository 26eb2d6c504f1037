/*
 * Declares the login proxy methods, each given the caller and the login channels, plus a holder
 * whose proxy starts as null.
 */
package com.caldedex.common

import android.app.Activity
import com.caldedex.common.data.bean.LoginChannel

/**
 * 替换内置登录页的代理, 设置到 CaldeDexSdk.getLoginHolder().proxy
 */
interface ILoginProxy {
    fun startLogin(from: Any, loginTypeList: List<LoginChannel>)

    fun startLoginNewTask(from: Any, loginTypeList: List<LoginChannel>)

    fun getLoginClass(): Class<out Activity>?
}

class LoginHolder {
    var proxy: ILoginProxy? = null
}
