/*
 * Walks an IntArray from front to back, returning one element per nextInt call while hasNext
 * reports whether any remain.
 */
package o

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

/**
 * A specialized iterator for arrays of integers.
 */
private class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0
    
    override fun hasNext() = index < array.size
    
    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so the position stays at the end, then reports exhaustion as
            // the iterator contract requires.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
