/*
 * Iterates a byte array front to back, returning one element per nextByte call.
 */
package o

import java.util.NoSuchElementException

import kotlin.collections.ByteIterator

internal class PanEventCollector(
    private val array: ByteArray
) : ByteIterator() {
    private var index = 0

    override fun hasNext() = index < this.array.size

    override fun nextByte(): Byte {
        try {
            val a = this.array
            val i = index
            index = i + 1
            return a[i]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so a call past the end leaves index at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
