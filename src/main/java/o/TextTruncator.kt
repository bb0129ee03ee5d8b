/*
 * Fits a string to an exact width by left-padding with zeros, right-padding with spaces, or
 * cutting it short. The object also holds a private character table, a key and two counters that
 * its calls keep reassigning from each other modulo 128. A private routine builds a string from a
 * character array two characters at a time using that table and key.
 */
package o

object TextTruncator {
    private lateinit var table: CharArray
    private var key: Char = '\u0000'
    private var counter = 1
    private var slot = 0

    init {
        initTable()
        slot = (counter + 3) % 128
        if ((counter + 3) % 2 != 0) {
            (null as TextTruncator?)!!.hashCode()
        }
    }

    /**
     * Text no longer than length is padded, so "42" with length 5 gives "00042" with zeros or "42
     * " without. Longer text keeps its first length characters, so "abcdef" with 3 gives "abc". A
     * negative length makes substring throw.
     */
    fun truncate(text: String, length: Int, padWithZeros: Boolean): String {
        slot = (counter + 101) % 128
        val result: String = if (text.length <= length) {
            // The also block is attached only to the space-padding branch, so counter changes only
            // when padWithZeros is false and the text fits.
            if (padWithZeros) text.padStart(length, '0') else text.padEnd(length, ' ').also {
                counter = (slot + 29) % 128
            }
        } else text.substring(0, length)
        return result
    }

    // Digraph substitution over the character table
    private fun decode(length: Int, shift: Byte, source: CharArray): String {
        counter = (slot + 79) % 128
        val table = this.table
        val key = this.key
        var n = length
        val out = CharArray(n)
        var i = 0
        if (n % 2 != 0) {
            slot = (counter + 123) % 128
            if ((counter + 123) % 2 != 0) {
                n += 85
                out[n] = (source[n].code * shift).toChar()
            } else {
                n--
                out[n] = (source[n].code - shift).toChar()
            }
        }
        if (n > 1) {
            while (i < n) {
                val c1 = source[i]
                val c2 = source[i + 1]
                // A repeated pair is not looked up in CipherGrid; both characters are simply
                // lowered by shift.
                if (c1 != c2) {
                    val p1 = CipherGrid.row(c1, key)
                    val p2 = CipherGrid.column(c1, key)
                    val q1 = CipherGrid.row(c2, key)
                    val q2 = CipherGrid.column(c2, key)
                    // Different columns but the same row: each character takes the cell one
                    // CipherGrid.next step along from its own column.
                    if (p2 != q2) {
                        if (p1 == q1) {
                            val pA = CipherGrid.next(p2, key)
                            val pB = CipherGrid.next(q2, key)
                            val a1 = CipherGrid.cellIndex(p1, pA, key)
                            val a2 = CipherGrid.cellIndex(q1, pB, key)
                            out[i] = table[a1]
                            out[i + 1] = table[a2]
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other character's column.
                            val b1 = CipherGrid.cellIndex(p1, q2, key)
                            val b2 = CipherGrid.cellIndex(q1, p2, key)
                            out[i] = table[b1]
                            out[i + 1] = table[b2]
                        }
                    } else {
                        // Same column: each character moves one CipherGrid.next step from its row
                        // and keeps its column.
                        val c1A = CipherGrid.next(p1, key)
                        val c1B = CipherGrid.next(q1, key)
                        val c1x = CipherGrid.cellIndex(c1A, p2, key)
                        val c1y = CipherGrid.cellIndex(c1B, q2, key)
                        out[i] = table[c1x]
                        out[i + 1] = table[c1y]
                    }
                } else {
                    out[i] = (c1.code - shift).toChar()
                    out[i + 1] = (c2.code - shift).toChar()
                }
                i += 2
            }
        }
        return String(out)
    }
    private fun initTable() {
        table = charArrayOf()
        key = 5.toChar()
    }
}
