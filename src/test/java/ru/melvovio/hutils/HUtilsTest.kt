/*
 * Checks that cutText returns text within the limit unchanged and otherwise keeps that many
 * characters plus an ellipsis.
 */
package ru.melvovio.hutils

import kotlin.test.Test
import kotlin.test.assertEquals

class HUtilsTest {

    @Test
    fun cutText() {
        assertEquals("abc", HUtils.cutText("abc", 3))
        assertEquals("abc\u2026", HUtils.cutText("abcdef", 3))
        assertEquals("a\u2026", HUtils.cutText("abc", 0))
    }

}
