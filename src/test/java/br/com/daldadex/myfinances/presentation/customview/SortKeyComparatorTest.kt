package br.com.daldadex.myfinances.presentation.customview

import org.junit.Assert.assertEquals
import org.junit.Test
import tutorial.SortableItem

class SortKeyComparatorTest {

    private class Item(private val key: String?) : SortableItem {
        override fun sortKey(): Comparable<*>? = key
        override fun toString(): String = key.toString()
    }

    @Test
    fun ordersBySortKeyWithANullKeyFirst() {
        val items = listOf(Item("b"), Item(null), Item("a"))
        assertEquals("[null, a, b]", items.sortedWith(SortKeyComparator<Item>()).toString())
    }
}
