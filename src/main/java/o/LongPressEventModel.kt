/*
 * Steps through a BooleanArray in order, and reading past the end throws NoSuchElementException.
 */
package o

import java.util.NoSuchElementException

import kotlin.collections.BooleanIterator

internal class LongPressEventModel(private val array: BooleanArray) : BooleanIterator() {

    private var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ has already advanced before the access fails, so this restores index to
            // array.size and hasNext stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
