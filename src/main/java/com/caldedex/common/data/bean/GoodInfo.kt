/*
 * Data holder for one priced item, where only id and realPrice must be supplied.
 */
package com.caldedex.common.data.bean

data class GoodInfo(
    val id: Long,
    val groupId: String? = null,
    val name: String? = null,
    val memberType: String? = null,
    var originalPrice: Double? = null,
    var realPrice: Double,
    val dayNum: Int? = null,
    val isShow: Boolean? = null,
    var isDefault: Boolean? = null,
    val orderby: Int? = null,
    var isSelected: Boolean? = false
)
