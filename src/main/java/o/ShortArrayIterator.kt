/*
 * Walks a ShortArray from front to back, returning one element per nextShort call while hasNext
 * reports whether any remain.
 */
package o

import java.util.NoSuchElementException
import kotlin.collections.ShortIterator

/**
 * A specialized iterator for arrays of shorts.
 */
private class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0
    
    override fun hasNext() = index < array.size
    
    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so the position stays at the end, then reports exhaustion as
            // NoSuchElementException.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
