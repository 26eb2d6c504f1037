/*
 * Checks that only the exact string LIFETIME counts as a lifetime member, and that isNotEmpty is
 * false for both null and the empty string.
 */
package com.sollalia.mfish.markcamera.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MemberTypeUtilsTest {
    @Test
    fun onlyLifetimeIsLifetimeAndTextMustHaveContent() {
        assertTrue(MemberTypeUtils.isLifetimeMember("LIFETIME"))
        listOf("NORMAL", "MONTH", "YEAR", null).forEach { assertFalse(MemberTypeUtils.isLifetimeMember(it)) }
        assertTrue(MemberTypeUtils.isNotEmpty("取消"))
        assertFalse(MemberTypeUtils.isNotEmpty(""))
        assertFalse(MemberTypeUtils.isNotEmpty(null))
    }
}
