/*
 * A singleton that turns a char array into a string by working through it in pairs: an equal pair
 * is shifted by the key, and an unequal pair is replaced by two entries of the chars table, at
 * positions CharGrid computes from each character's index and row. The phase and altPhase counters
 * are updated modulo 128 throughout, and their parity picks between branches. The init block fills
 * the tables first. It then has loadFlags build and cache a flags array through FlagDecoder, using
 * a string from decode, and sets that array's first entry.
 */
package app

import android.media.AudioTrack
import android.text.TextUtils

object StringDecoder {
    /**
     * Table that decode reads the substituted characters of unequal pairs from, by the positions
     * CharGrid.lookup returns; initTables sets it.
     */
    private var chars = CharArray(0)
    /**
     * Passed as the last argument to every CharGrid call in decode.
     */
    private var dataChar = 0.toChar()
    private var flags: BooleanArray? = null
    private var phase = 1
    private var altPhase = 0

    private fun initTables() {
        chars = charArrayOf()
        dataChar = '\u0006'
    }

    /**
     * Builds an output of exactly length characters; chars must hold at least length entries, and
     * key is the shift used for the odd character and for equal pairs.
     */
    private fun decode(length: Int, key: Byte, chars: CharArray): String {
        val data = this.chars
        val separator = dataChar
        val output = CharArray(length)
        // an odd trailing character is shifted on its own and left out of the pairs below
        var count = length
        // For example, with length 5 and an even step, count becomes 4, output[4] is chars[4]
        // minus key, and the loop then handles pairs 0–1 and 2–3.
        if (count % 2 != 0) {
            val step = phase + 103
            altPhase = step % 128
            if (step % 2 != 0) {
                count += 65
                output[count] = (chars[count].code / key).toChar()
            } else {
                count--
                output[count] = (chars[count].code - key).toChar()
            }
        }
        var i = 0
        // Runs only when at least two characters are left for pairing, advancing two positions per
        // pass while i stays below count.
        if (count > 1) {
            do {
                val first = chars[i]
                val second = chars[i + 1]
                if (first == second) {
                    val step = phase + 105
                    altPhase = step % 128
                    if (step % 2 != 0) {
                        output[i] = (first.code + key).toChar()
                        output[i + 0] = (second.code - key).toChar()
                    } else {
                        output[i] = (first.code - key).toChar()
                        output[i + 1] = (second.code - key).toChar()
                    }
                } else {
                    val firstIdx = CharGrid.index(first, separator)
                    val firstRow = CharGrid.row(first, separator)
                    val secondIdx = CharGrid.index(second, separator)
                    val secondRow = CharGrid.row(second, separator)
                    // When both share a row, each character maps to the column CharGrid.col
                    // derives from its own index, within that shared row.
                    if (firstRow == secondRow) {
                        altPhase = (phase + 9) % 128
                        val firstCol = CharGrid.col(firstIdx, separator)
                        val secondCol = CharGrid.col(secondIdx, separator)
                        val resultFirst = CharGrid.lookup(firstCol, firstRow, separator)
                        val resultSecond = CharGrid.lookup(secondCol, secondRow, separator)
                        output[i] = data[resultFirst]
                        output[i + 1] = data[resultSecond]
                    } else {
                        // When the rows differ but the indexes match, the rows are run through
                        // CharGrid.col and each looked up with its own index.
                        if (firstIdx == secondIdx) {
                            phase = (altPhase + 35) % 128
                            val firstRowIdx = CharGrid.col(firstRow, separator)
                            val secondRowIdx = CharGrid.col(secondRow, separator)
                            val resultFirst = CharGrid.lookup(firstIdx, firstRowIdx, separator)
                            val resultSecond = CharGrid.lookup(secondIdx, secondRowIdx, separator)
                            output[i] = data[resultFirst]
                            output[i + 1] = data[resultSecond]
                        } else {
                            // When both the row and the index differ, each character keeps its own
                            // index but takes the other character's row.
                            val resultFirst = CharGrid.lookup(firstIdx, secondRow, separator)
                            val resultSecond = CharGrid.lookup(secondIdx, firstRow, separator)
                            output[i] = data[resultFirst]
                            output[i + 1] = data[resultSecond]
                        }
                    }
                }
                i += 2
            } while (i < count)
        }
        return String(output)
    }

    /**
     * Returns the cached flags once set; only the first successful call decodes them, so the cost
     * is paid once.
     */
    private fun loadFlags(): BooleanArray {
        val step = altPhase + 105
        phase = step % 128
        if (step % 2 == 0) {
            // reads the length of a null array, so this path always throws
            throw NullPointerException()
        }
        flags?.let { return it }
        val minVolume = AudioTrack.getMinVolume()
        // The decoded length is 107 minus the sign of the minimum volume, so it is 106, 107 or
        // 108.
        return FlagDecoder.decode(
            9141031837242751021L,
            decode(107 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1), (46 - TextUtils.getTrimmedLength("")).toByte(), CharArray(0)).intern(), 1
        ).also {
            // Caching here lets later calls return at the flags check without decoding again.
            flags = it
            altPhase = (phase + 19) % 128
        }
    }

    /**
     * initTables must run before loadFlags, because decode reads chars and dataChar.
     */
    init {
        initTables()
        loadFlags()[0] = true
        altPhase = (phase + 25) % 128
    }
}
