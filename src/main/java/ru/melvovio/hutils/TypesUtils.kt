/*
 * Converts between Int or Long and Boolean, treating any nonzero value as true.
 */
package ru.melvovio.hutils

fun Int.toBoolean() = this != 0

fun Boolean.toInt() = if (this) 1 else 0

fun Long.toBoolean() = this != 0L

fun Boolean.toLong() = if (this) 1L else 0L
