/*
 * Answers whether a feature flag is enabled, with the flag's name produced by a pair-substitution
 * decoder. The init block fills the char table and key before any call, and then sets slot. decode
 * walks its input two chars at a time: equal pairs are shifted by length, while other pairs are
 * located in a grid through GridIndex and swapped or stepped back. The result chars are read from
 * the table.
 */
package app

import o.FeatureFlagStore
import o.GridIndex
import android.text.TextUtils

object StringCipher {

    private var slot: Int
    private var counter = 1
    private var chars = charArrayOf()
    private var key: Char = '\u0000'

    init {
        initTables()

        val i = counter + 29
        slot = i % 128
    }

    fun check(): Boolean {
        val i = slot + 91
        counter = i % 128

        // The decoded name is interned before FeatureFlagStore looks it up.
        val enabled = FeatureFlagStore.instance.isEnabled(
            decode(
                23 - TextUtils.lastIndexOf("", '0', 0, 0),
                TextUtils.getTrimmedLength("").toByte(),
                charArrayOf()
            ).intern()
        )

        val i2 = slot + 97
        counter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return enabled
    }

    private fun initTables() {
        chars = charArrayOf()
        // The key is passed to every GridIndex call, so it sets the grid's size and shape for all
        // lookups.
        key = '\u0004'
    }

    // Characters are substituted in pairs through the key table.
    private fun decode(startIndex: Int, length: Byte, data: CharArray): String {
        var count = startIndex
        val table = chars
        val gridKey = key
        val out = CharArray(count)

        if (count % 2 != 0) {
            val i = counter + 65
            slot = i % 128
            if (i % 2 != 0) {
                count += 42
                out[count] = (data[count].code / length).toChar()
            } else {
                // An odd count leaves one char unpaired: with count 5, out[4] becomes data[4]
                // minus length, and pairs cover 0..3.
                count -= 1
                out[count] = (data[count].code - length).toChar()
            }
        }

        if (count > 1) {
            var j = 0
            while (j < count) {
                val first = data[j]
                val next = j + 1
                val second = data[next]
                // Equal chars cannot be placed as a grid pair, so they are shifted by length
                // instead.
                if (first == second) {
                    val i = counter + 61
                    slot = i % 128
                    if (i % 2 == 0) {
                        out[j] = (first.code - length).toChar()
                        out[next] = (second.code - length).toChar()
                    } else {
                        out[j] = (first.code shl length.toInt()).toChar()
                        out[j - 1] = (second.code % length).toChar()
                    }
                } else {
                    val row1 = GridIndex.rowOf(first.code, gridKey.code)
                    val column1 = GridIndex.columnOf(first.code, gridKey.code)
                    val row2 = GridIndex.rowOf(second.code, gridKey.code)
                    val column2 = GridIndex.columnOf(second.code, gridKey.code)
                    if (column1 != column2) {
                        if (row1 != row2) {
                            // For a different row and column, each char takes the other's column:
                            // (0,1) and (2,3) become cells (0,3) and (2,1).
                            val cell1 = GridIndex.indexOf(row1, column2, gridKey.code)
                            val cell2 = GridIndex.indexOf(row2, column1, gridKey.code)
                            out[j] = table[cell1]
                            out[next] = table[cell2]
                        } else {
                            val i = slot + 17
                            counter = i % 128
                            // For the same row, each column steps back one position, as computed
                            // by GridIndex.previousIndex with the key.
                            val nextColumn1 = GridIndex.previousIndex(column1, gridKey.code)
                            val nextColumn2 = GridIndex.previousIndex(column2, gridKey.code)
                            val cell1 = GridIndex.indexOf(row1, nextColumn1, gridKey.code)
                            val cell2 = GridIndex.indexOf(row2, nextColumn2, gridKey.code)
                            out[j] = table[cell1]
                            out[next] = table[cell2]
                        }
                    } else {
                        // For the same column, each row steps back one position in the same way.
                        val nextRow1 = GridIndex.previousIndex(row1, gridKey.code)
                        val nextRow2 = GridIndex.previousIndex(row2, gridKey.code)
                        val cell1 = GridIndex.indexOf(nextRow1, column1, gridKey.code)
                        val cell2 = GridIndex.indexOf(nextRow2, column2, gridKey.code)
                        out[j] = table[cell1]
                        out[next] = table[cell2]
                    }
                }
                j += 2
            }
        }

        return String(out)
    }

}
