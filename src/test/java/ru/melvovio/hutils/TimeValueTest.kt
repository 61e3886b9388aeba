/*
 * Checks TimeValue as a millisecond count through its unit getters, constants, Calendar and Date
 * conversion, arithmetic with each numeric operand type, ordering and equality.
 */
package ru.melvovio.hutils

import java.util.Calendar
import java.util.Date
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class TimeValueTest {

    @Test
    fun unitsAndConstants() {
        // Two weeks plus 90_061_999 ms is 1_299_661_999 ms, which gives 1299661 s, 21661 min, 361
        // h, 15 days and 2 weeks, each value truncated.
        val value = TimeValue(2 * 604_800_000L + 90_061_999)
        assertEquals(listOf(1299661L, 21661L, 361L, 15L, 2L),
                listOf(value.seconds, value.minutes, value.hours, value.days, value.weeks))
        // Truncation goes toward zero, so -1500 ms is -1 second, not -2.
        assertEquals(-1, TimeValue(-1500).seconds)
        assertEquals(listOf(0L, 1L, 1000L, 60_000L, 3_600_000L, 86_400_000L, 604_800_000L),
                listOf(TimeValue.ZERO, TimeValue.MILLISECOND, TimeValue.SECOND, TimeValue.MINUTE,
                        TimeValue.HOUR, TimeValue.DAY, TimeValue.WEEK).map { it.milliseconds })
    }

    @Test
    fun calendarAndDate() {
        val calendar = Calendar.getInstance().apply { timeInMillis = 123_456 }
        assertEquals(123_456, TimeValue(calendar).milliseconds)
        assertEquals(Date(654_321), TimeValue(Date(654_321)).toDate())
        assertEquals(123_456, TimeValue(123_456).toCalendar().timeInMillis)
        // Reading the clock before and after the call bounds now() without needing a fixed
        // expected value.
        val before = System.currentTimeMillis()
        assertTrue(TimeValue.now().milliseconds in before..System.currentTimeMillis())
    }

    @Test
    fun arithmeticAndOrder() {
        val second = TimeValue.SECOND
        assertEquals(TimeValue(1500), second + TimeValue(500))
        assertEquals(TimeValue(500), second - TimeValue(500))
        assertEquals(TimeValue(3000), second * 3.toByte())
        assertEquals(TimeValue(3000), second * 3)
        assertEquals(TimeValue(3000), second * 3L)
        assertEquals(TimeValue(2500), second * 2.5f)
        assertEquals(TimeValue(2500), second * 2.5)
        assertEquals(TimeValue(250), second / 4.toByte())
        // Integer division drops the remainder, so 1000 / 3 gives 333 ms.
        assertEquals(TimeValue(333), second / 3)
        assertEquals(TimeValue(250), second / 4L)
        assertEquals(TimeValue(400), second / 2.5f)
        assertEquals(TimeValue(400), second / 2.5)
        // Dividing one TimeValue by another gives their ratio as a Double.
        assertEquals(2.5, TimeValue(2500) / second)
        assertTrue(TimeValue.MINUTE > second && second < TimeValue.MINUTE)
        assertEquals(TimeValue(60_000).hashCode(), TimeValue.MINUTE.hashCode())
        assertNotEquals(TimeValue(1), TimeValue(2))
        // Dividing by integer zero is expected to throw ArithmeticException.
        assertFailsWith<ArithmeticException> { second / 0 }
    }

}
