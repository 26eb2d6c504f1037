/*
 * Every field has a default, so it constructs without arguments; data defaults false, not null.
 */
package com.caldedex.common.data.bean

data class UpdateEcpmResultData(
    /*返回码*/
    var code: Int? = null,
    /*提示消息*/
    var msg: String? = null,
    /*返回数据*/
    var data: Boolean? = false,
)
