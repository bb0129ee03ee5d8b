/*
 * Used as a one-argument function: it takes a SelectionItem and writes its value into the
 * selection of the given UserViewModel. decodeChars turns a char array back into text two chars at
 * a time, using a char table laid out as a grid by GridIndex. The tick and seed counters are
 * shared and change mod 128 on each call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class SelectionAction(
    internal val userViewModel: UserViewModel
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * These live in the companion, so every instance advances the same tick and seed.
     */
    companion object {
        // Rolling counters updated on every call
        private var tick = 0
        private var seed = 1
        private var charTable = CharArray(0)
        private var cipherKey = '\u0002'
    }

    override fun invoke(p1: Any?): Any? {
        tick = (seed + 59) % 128
        // An argument that is not a SelectionItem, null included, fails this cast.
        select(p1 as SelectionItem)
        seed = (tick + 5) % 128
        return Unit
    }

    fun select(selection: SelectionItem) {
        seed = (tick + 95) % 128
        UserViewModel.getSelection(userViewModel).setValue(selection.getValue())
    }

    // Pairwise substitution decoder: equal pairs are shifted by start, other pairs are looked up in the char table
    private fun decodeChars(length: Int, start: Byte, chars: CharArray): String {
        tick = (seed + 67) % 128

        val table: CharArray
        val key: Char
        val out: CharArray
        var end: Int

        if (tick % 2 != 0) {
            table = charTable
            key = cipherKey
            out = CharArray(length)
            end = length

            // With an odd tick, a length not divisible by 3 has its last char shifted by start
            // alone and left out of the pair loop; for length 7, end becomes 6.
            if (end % 3 != 0) {
                end -= 1
                out[end] = (chars[end].code - start).toChar()
            }
        } else {
            table = charTable
            key = cipherKey
            out = CharArray(length)
            end = length

            // With an even tick, an odd length drops its last char the same way; for length 5, end
            // becomes 4.
            if (end % 2 != 0) {
                end -= 1
                out[end] = (chars[end].code - start).toChar()
            }
        }

        // If one char or none is left to pair, only the shifted tail was written.
        if (end <= 1) return String(out)

        seed = (tick + 23) % 128
        var i = 0

        while (i < end) {
            val c1 = chars[i]
            val c2 = chars[i + 1]

            // Equal chars are not looked up; both are shifted down by start, so start 3 turns "dd"
            // into "aa".
            if (c1 == c2) {
                out[i] = (c1.code - start).toChar()
                out[i + 1] = (c2.code - start).toChar()
                tick = (seed + 101) % 128
            } else {
                val x1 = GridIndex.rowOf(c1.code, key.code)
                val y1 = GridIndex.columnOf(c1.code, key.code)
                val x2 = GridIndex.rowOf(c2.code, key.code)
                val y2 = GridIndex.columnOf(c2.code, key.code)

                // In the same column, each char takes the entry one row back. In the same row, it
                // takes the entry one column back. Otherwise each takes the entry at its own row
                // and the other char's column.
                if (y1 == y2) {
                    val nx1 = GridIndex.previousIndex(x1, key.code)
                    val nx2 = GridIndex.previousIndex(x2, key.code)
                    val nx = GridIndex.indexOf(nx1, y1, key.code)
                    val ny = GridIndex.indexOf(nx2, y2, key.code)

                    out[i] = table[nx]
                    out[i + 1] = table[ny]

                } else if (x1 == x2) {
                    val ny1 = GridIndex.previousIndex(y1, key.code)
                    val ny2 = GridIndex.previousIndex(y2, key.code)
                    val fny = GridIndex.indexOf(x1, ny1, key.code)
                    val fny2 = GridIndex.indexOf(x2, ny2, key.code)

                    out[i] = table[fny]
                    out[i + 1] = table[fny2]

                } else {
                    val nx = GridIndex.indexOf(x1, y2, key.code)
                    val ny = GridIndex.indexOf(x2, y1, key.code)

                    out[i] = table[nx]
                    out[i + 1] = table[ny]
                }
            }

            i += 2
        }

        return String(out)
    }
}
