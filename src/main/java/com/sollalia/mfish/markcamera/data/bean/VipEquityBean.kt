/*
 * Pairs a nullable resource id with a nullable name, both defaulting to null.
 */
package com.sollalia.mfish.markcamera.data.bean

data class VipEquityBean(var resId : Int? = null, var name : String? =null)
