/*
 * Wraps a millisecond count as an immutable value that offers derived whole units, conversion to
 * and from Calendar and Date, and arithmetic operators that each return a new instance. Equality,
 * hashing and ordering use only the millisecond count. The companion builds its unit constants by
 * multiplying up from one millisecond, so expressions such as HOUR * 3 read as durations.
 */
package ru.melvovio.hutils

import java.util.Calendar
import java.util.Date

/**
 * Хранит пересчёт времени
 */
class TimeValue(
        val milliseconds: Long
) {

    /**
     * Each unit divides the one below it with integer division, so values truncate toward zero;
     * 90000 ms gives 90 seconds and 1 minute.
     */
    val seconds: Long
        get() = milliseconds / 1000

    val minutes: Long
        get() = seconds / 60

    val hours: Long
        get() = minutes / 60

    val days: Long
        get() = hours / 24

    val weeks: Long
        get() = days / 7

    constructor(
            calendar: Calendar
    ) : this(calendar.timeInMillis)

    constructor(
            date: Date
    ) : this(date.time)

    fun toCalendar() = Calendar
            .getInstance()
            .apply { timeInMillis = milliseconds }

    fun toDate() = Date(milliseconds)

    override fun equals(other: Any?) =
            this === other || other is TimeValue && milliseconds == other.milliseconds

    /**
     * Keeps only the low 32 bits of the Long, and equal values still hash equally.
     */
    override fun hashCode() = milliseconds.toInt()

    override fun toString() = "TimeValue(milliseconds=$milliseconds)"

    operator fun plus(other: TimeValue) =
            TimeValue(milliseconds + other.milliseconds)

    operator fun minus(other: TimeValue) =
            TimeValue(milliseconds - other.milliseconds)

    operator fun times(count: Byte) = TimeValue(milliseconds * count)

    operator fun times(count: Int) = TimeValue(milliseconds * count)

    operator fun times(count: Long) = TimeValue(milliseconds * count)

    /**
     * Float and Double results are truncated toward zero by toLong; 1001 ms times 0.5 gives 500.
     */
    operator fun times(count: Float) = TimeValue((milliseconds * count).toLong())

    operator fun times(count: Double) = TimeValue((milliseconds * count).toLong())

    operator fun div(count: Byte) = TimeValue(milliseconds / count)

    operator fun div(count: Int) = TimeValue(milliseconds / count)

    operator fun div(count: Long) = TimeValue(milliseconds / count)

    operator fun div(count: Float) = TimeValue((milliseconds / count).toLong())

    operator fun div(count: Double) = TimeValue((milliseconds / count).toLong())

    /**
     * Returns a plain ratio rather than a TimeValue; HOUR / MINUTE is 60.0.
     */
    operator fun div(other: TimeValue) = milliseconds.toDouble() / other.milliseconds

    operator fun compareTo(other: TimeValue) = milliseconds.compareTo(other.milliseconds)

    companion object {

        val ZERO = TimeValue(0)
        val MILLISECOND = TimeValue(1)
        val SECOND = MILLISECOND * 1000
        val MINUTE = SECOND * 60
        val HOUR = MINUTE * 60
        val DAY = HOUR * 24
        val WEEK = DAY * 7

        fun now() = TimeValue(System.currentTimeMillis())

    }

}
