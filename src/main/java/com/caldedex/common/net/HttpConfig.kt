/*
 * headers() returns the one shared mutable map, so every caller edits the same header set in
 * place.
 */
package com.caldedex.common.net

/**
 * 公共请求头, 网络模块把其中非空的值加到每个请求上
 */
class HttpConfig private constructor() {
    companion object CommonHeaders {
        private val commonHeaders = mutableMapOf<String, String?>()

        fun headers(): MutableMap<String, String?> = commonHeaders
    }
}
