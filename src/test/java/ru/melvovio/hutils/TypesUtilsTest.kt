/*
 * Checks Int and Long to Boolean, where any nonzero value including -5 is true, and Boolean to 1
 * or 0 as Int or Long.
 */
package ru.melvovio.hutils

import kotlin.test.Test
import kotlin.test.assertEquals

class TypesUtilsTest {

    @Test
    fun conversions() {
        assertEquals(listOf(false, true, true), listOf(0, 1, -5).map { it.toBoolean() })
        assertEquals(listOf(false, true, true), listOf(0L, 1L, -5L).map { it.toBoolean() })
        assertEquals(listOf(1, 0), listOf(true, false).map { it.toInt() })
        assertEquals(listOf(1L, 0L), listOf(true, false).map { it.toLong() })
    }

}
