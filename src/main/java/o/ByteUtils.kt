/*
 * Static byte helpers with no shared state: a bounds check for a region inside a buffer of a given
 * size, a comparison of two array ranges, and byte-order reversal for 16-bit and 32-bit values.
 */
package o

object ByteUtils {
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // The infix or binds tighter than <, so one sign test catches a negative offset or count.
        // Subtracting avoids overflowing offset + byteCount. Example: size=10, offset=4,
        // byteCount=7 gives 6 < 7, which throws.
        if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    @JvmStatic
    fun rangeEquals(
        a: ByteArray,
        aOffset: Int,
        b: ByteArray,
        bOffset: Int,
        byteCount: Int
    ): Boolean {
        var remaining = byteCount
        var bIndex = bOffset
        var aIndex = aOffset
        // Returns false at the first differing byte. A byteCount of zero or less returns true
        // without reading either array. Indices are not range-checked here.
        while (remaining > 0) {
            val nextA = aIndex + 1
            val nextB = bIndex + 1
            if (a[aIndex] != b[bIndex]) {
                return false
            }
            remaining--
            bIndex = nextB
            aIndex = nextA
        }
        return true
    }

    @JvmStatic
    fun reverseBytes(s: Short): Short {
        val value = s.toInt() and 65535
        // The low byte moves up and the high byte moves down, so 4660 becomes 13330.
        return (value and 255 shl 8 or (value and 65280 ushr 8)).toShort()
    }

    @JvmStatic
    fun reverseBytes(i: Int): Int {
        // Each byte moves to the mirrored position: 0x11223344 becomes 0x44332211.
        return (i and 255 shl 24 or (i and -16777216 ushr 24) or (i and 65280 shl 8) or (i and 16711680 ushr 8))
    }
}
