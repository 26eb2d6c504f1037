/*
 * Null or empty text is never an email; otherwise the platform EMAIL_ADDRESS pattern must match
 * the whole text.
 */
package com.app.common.util

import android.util.Patterns

object ValidateUtils {
    fun isEmail(text: String?) = !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
