/*
 * Iterates a double array front to back, returning one element per nextDouble call.
 */
package o

import java.util.NoSuchElementException

import kotlin.collections.DoubleIterator

internal class PanEventModel(
    private val array: DoubleArray
) : DoubleIterator() {
    private var index = 0

    override fun hasNext(): Boolean = this.index < this.array.size

    override fun nextDouble(): Double {
        try {
            val a = this.array
            val i = this.index
            this.index = i + 1
            return a[i]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Restores the index after an overrun, so further calls past the end keep throwing
            // NoSuchElementException and hasNext stays false.
            this.index--
            throw NoSuchElementException(e.message)
        }
    }
}
