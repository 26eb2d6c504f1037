/*
 * Describes a request by URL, method, body flag, and ordered params and headers. get makes a GET
 * with isBody false and post makes a POST with isBody true. addParam returns the same request for
 * chaining, and a repeated key replaces the earlier value.
 */
package com.app.common.util

/**
 * 简单请求的描述, 由 UploadApi 发出: GET 的参数放在查询串, POST 的参数以 JSON 放在请求体(isBody)或以表单发送
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(val url: String, val method: SimpleRequestMethod, val isBody: Boolean) {
        val params = LinkedHashMap<String, Any?>()
        val headers = LinkedHashMap<String, String>()

        fun addParam(key: String, value: Any?) = apply { params[key] = value }

        companion object {
            fun get(url: String) = SimpleRequest(url, SimpleRequestMethod.Get, false)
        }
    }

    fun post(url: String) = SimpleRequest(url, SimpleRequestMethod.Post, true)
}
