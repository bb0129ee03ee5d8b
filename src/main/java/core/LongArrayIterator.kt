/*
 * Iterates over a LongArray in order from index 0, one element per nextLong call.
 */
package core

import java.util.NoSuchElementException

internal class LongArrayIterator(private val array: LongArray) : LongIterator() {
    private var index: Int = 0

    public override fun hasNext(): Boolean = (this.index < this.array.size)
    /**
     * The index advances before the read, so reading past the end restores it and rethrows as
     * NoSuchElementException, keeping hasNext false.
     */
    public override fun nextLong(): Long {
        try {
            val values: LongArray = this.array
            val current: Int = this.index
            this.index = current + 1
            return values[current]
        } catch (e: ArrayIndexOutOfBoundsException) {
            this.index--
            throw NoSuchElementException(e.message)
        }
    }
}
