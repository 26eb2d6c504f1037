/*
 * Pairs the HTTP error from a Retrofit response with its parsed CaldeDexCommonResponse body.
 */
package com.caldedex.common.module.base

import com.caldedex.common.net.CaldeDexCommonResponse
import retrofit2.HttpException
import retrofit2.Response

class CaldeDexHttpException(response: Response<*>, val caldedexCommonResponse: CaldeDexCommonResponse): HttpException(response) {
    companion object
}
