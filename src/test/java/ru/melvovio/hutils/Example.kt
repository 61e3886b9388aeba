/*
 * Prints one result from each helper; three days plus five hours gives 3 * 24 + 5 = 77 hours.
 */
package ru.melvovio.hutils

fun main() {
    val days = listOf("Mon", "Tue", "Wed")
    println(days.circledGet(-1))
    println(days.getOrFirst(10))
    println(HUtils.cutText("A long line of text", 6))
    println((TimeValue.DAY * 3 + TimeValue.HOUR * 5).hours)
    println(tryOrElse({ "x".toInt() }) { -1 })
    println(1.toBoolean())
}
