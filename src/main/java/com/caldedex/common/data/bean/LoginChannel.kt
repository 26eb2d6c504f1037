/*
 * Enum of login channels, passed as lists to ILoginProxy.
 */
package com.caldedex.common.data.bean

enum class LoginChannel {
    WECHAT, QQ
}
