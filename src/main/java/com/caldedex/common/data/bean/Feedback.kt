/*
 * Data holder whose fields must all be passed at construction except phone, which defaults to
 * null.
 */
package com.caldedex.common.data.bean

data class Feedback(

    var appId: String,
    var channel: String,
    var content: String,
    var deviceNumber: String,
    var mjVersion: Int,
    var phone: String? = null

) {

}
