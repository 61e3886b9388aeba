/*
 * Checks the list and array helpers on a fixed three-item list and on small mutable lists. It
 * covers wrapped indexing, falling back to the first item, resizing, searching by predicate and
 * removing the first match, each with its empty-input behaviour.
 */
package ru.melvovio.hutils

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class CollectionsUtilsTest {

    private val list = listOf("a", "b", "c")

    @Test
    fun circledGetWrapsRound() {
        // Index 4 wraps as 4 mod 3 = 1, giving "b". Index -1 counts back from the end to "c", and
        // -6 lands on index 0.
        assertEquals("b", list.circledGet(4))
        assertEquals("c", list.circledGet(-1))
        assertEquals("a", list.circledGetOrNull(-6))
    }

    @Test
    fun circledGetOnEmptyList() {
        // With size zero the plain form is expected to throw ArithmeticException, while the OrNull
        // form yields null.
        assertFailsWith<ArithmeticException> { emptyList<String>().circledGet(0) }
        assertNull(emptyList<String>().circledGetOrNull(1))
    }

    @Test
    fun getOrFirstFallsBackToFirst() {
        assertEquals("c", list.getOrFirst(2))
        // Index 3 is past the end, so the first item comes back instead.
        assertEquals("a", list.getOrFirst(3))
        assertEquals("a", list.getOrFirstOrNull(-1))
    }

    @Test
    fun getOrFirstOnEmptyList() {
        assertFailsWith<IndexOutOfBoundsException> { emptyList<String>().getOrFirst(0) }
        assertNull(emptyList<String>().getOrFirstOrNull(0))
    }

    @Test
    fun setSizePadsCutsAndClears() {
        val mutable = mutableListOf(1, 2)
        mutable.setSize(4, 0)
        assertEquals(listOf(1, 2, 0, 0), mutable)
        mutable.setSize(1, 0)
        assertEquals(listOf(1), mutable)
        // A negative size empties the list.
        mutable.setSize(-1, 0)
        assertEquals(emptyList(), mutable)
    }

    @Test
    fun findPosGivesFirstMatch() {
        assertEquals(1, listOf(1, 2, 2).findPos { it == 2 })
        assertNull(listOf(1).findPos { it == 2 })
        assertEquals(2, arrayOf("x", "y", "z").findPos { it > "y" })
        assertNull(arrayOf("x").findPos { it == "y" })
    }

    @Test
    fun findAndRemoveTakesFirstMatch() {
        val mutable = mutableListOf(1, 2, 3, 4)
        assertEquals(2, mutable.findAndRemove { it % 2 == 0 })
        assertEquals(listOf(1, 3, 4), mutable)
        assertNull(mutable.findAndRemove { it > 4 })
        assertEquals(listOf(1, 3, 4), mutable)
    }

}
