/*
 * Checks that tryOrElse, tryOrNull and tryCatch return the action's value, or true, on success and
 * fall back when any Throwable is thrown.
 */
package ru.melvovio.hutils

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class TryUtilsTest {

    @Test
    fun actionValueOnSuccess() {
        assertEquals(1, tryOrElse({ 1 }) { 2 })
        assertEquals("a", tryOrNull { "a" })
        assertTrue(tryCatch { })
    }

    @Test
    fun fallbackOnAnyThrowable() {
        assertEquals("boom", tryOrElse({ throw IllegalStateException("boom") }) { it.message })
        // Errors such as StackOverflowError are caught as well, not only exceptions.
        assertNull(tryOrNull { throw StackOverflowError() })
        assertFalse(tryCatch { throw AssertionError() })
    }

}
