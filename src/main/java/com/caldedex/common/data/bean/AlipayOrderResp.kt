/*
 * Wraps an Alipay order response as a single non-null body string.
 */
package com.caldedex.common.data.bean

data class AlipayOrderResp(
    var body: String
)
