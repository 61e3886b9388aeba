package ru.melvovio.hutils

/**
 * An empty list throws ArithmeticException here, because pos % 0 divides by zero.
 */
fun <T> List<T>.circledGet(pos: Int): T {
    val size = this.size
    val normalizedPos = (pos % size)
            .let { if (it < 0) it + size else it }
    return this.get(normalizedPos)
}

fun <T> List<T>.circledGetOrNull(pos: Int): T? {
    val size = this.size
    // This guard prevents division by zero, so an empty list yields null.
    if (size == 0) {
        return null
    }
    val normalizedPos = (pos % size)
            .let { if (it < 0) it + size else it }
    return this.getOrNull(normalizedPos)
}

/**
 * An empty list throws. A null element at pos also falls back to the first element.
 */
fun <T> List<T>.getOrFirst(pos: Int): T =
        this.getOrNull(pos) ?: this[0]

fun <T> List<T>.getOrFirstOrNull(pos: Int): T? =
        this.getOrNull(pos) ?: this.firstOrNull()

// Дополняет список элементами emptyElement или обрезает его так, чтобы его размер стал newSize
fun <T> MutableList<T>.setSize(newSize: Int, emptyElement: T) {
    val oldSize = this.size
    val countDelta = newSize - oldSize
    if (countDelta > 0) {
        for (index in 0 until countDelta) {
            this.add(emptyElement)
        }
    } else if (countDelta < 0) {
        // maxOf means a negative newSize clears the whole list.
        this.subList(maxOf(newSize, 0), oldSize).clear()
    }
}

/**
 * Returns the zero-based index of the first match, or null if none.
 */
inline fun <T> Iterable<T>.findPos(predicate: (T) -> Boolean): Int? {
    var pos = -1
    for (element in this) {
        pos++
        if (predicate(element)) {
            return pos
        }
    }
    return null
}

inline fun <T> Array<T>.findPos(predicate: (T) -> Boolean): Int? {
    var pos = -1
    for (element in this) {
        pos++
        if (predicate(element)) {
            return pos
        }
    }
    return null
}

fun <T> MutableCollection<T>.findAndRemove(predicate: (T) -> Boolean): T? {
    for (element in this) {
        if (predicate(element)) {
            // Returning right after remove keeps the loop from advancing over the changed
            // collection.
            this.remove(element)
            return element
        }
    }
    return null
}
