/*
 * Enum of two pay channels, WEPAY and ALIPAY.
 */
package com.caldedex.common.data.bean

enum class PayChannel {
    WEPAY, ALIPAY
}
