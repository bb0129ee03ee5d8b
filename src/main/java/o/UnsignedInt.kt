/*
 * Wraps an Int and compares and prints its bits as unsigned.
 */
package o

@JvmInline
value class UnsignedInt(
    private val data: Int
) : Comparable<UnsignedInt> {
    override fun compareTo(other: UnsignedInt): Int {
        // So -1 sorts above 1 and prints as 4294967295.
        return Integer.compareUnsigned(data, other.data)
    }

    override fun toString(): String {
        return this.data.toUInt().toString()
    }

    companion object
}
