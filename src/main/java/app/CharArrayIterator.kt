/*
 * Iterates a char array in order and throws NoSuchElementException once it is exhausted.
 */
package app

import java.util.NoSuchElementException

import kotlin.collections.CharIterator

internal class CharArrayIterator(private val array: CharArray) : CharIterator() {

    private var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextChar(): Char = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // The postfix increment has already run, so stepping back keeps index at array.size and
        // hasNext stays false after a failed call.
        index--
        throw NoSuchElementException(e.message)
    }
}
