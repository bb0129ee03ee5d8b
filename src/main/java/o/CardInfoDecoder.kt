/*
 * Restores text from a char array through a pairwise grid lookup in keyTable, and loads card data
 * off the main thread. loadCardInfo hands a DecoderCoroutine block to
 * CoroutineBuilders.withContext on Dispatchers.IO. The companion's decode reads its two shared
 * settings, key and keyTable, on every call.
 */
package o

import kotlinx.coroutines.Dispatchers

class CardInfoDecoder {
    suspend fun loadCardInfo(): setCheque {
        return CoroutineBuilders.withContext(Dispatchers.IO, DecoderCoroutine(null))
    }

    companion object {
        private var key = '\u0006'
        /**
         * Must be long enough for every cell index GridIndex.indexOf can return for the current
         * key, or decode throws on lookup.
         */
        private var keyTable = charArrayOf()

        // Pairwise table cipher: equal chars are only shifted, otherwise each pair is looked up in keyTable
        private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
            val tableKey = keyTable
            val intTableKey = key
            val charArray = CharArray(length)
            // Caller must supply at least length chars; length 5 gives pairs (0,1) and (2,3) plus
            // a lone char at 4.
            var pairedLength = length

            // an odd trailing char is only shifted
            if (pairedLength % 2 != 0) {
                pairedLength--
                charArray[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            }

            // With length 0 or 1 no pair exists, so the result is empty or holds just the shifted
            // char.
            if (pairedLength > 1) {
                var index = 0
                while (index < pairedLength) {
                    val first = encoded[index]
                    val next = index + 1
                    val second = encoded[next]

                    // A doubled char would name the same grid cell twice, so both copies get only
                    // the shift, e.g. 'd' with shift 3 becomes 'a'.
                    if (first == second) {
                        charArray[index] = (first.code - shift).toChar()
                        charArray[next] = (second.code - shift).toChar()
                    } else {
                        // Each char gets grid coordinates from GridIndex, always computed with
                        // key's code.
                        val firstRow = GridIndex.rowOf(first.code, intTableKey.code)
                        val firstColumn = GridIndex.columnOf(first.code, intTableKey.code)
                        val secondRow = GridIndex.rowOf(second.code, intTableKey.code)
                        val secondColumn = GridIndex.columnOf(second.code, intTableKey.code)

                        // Column is checked before row, so a pair sharing a column moves back one
                        // row each and keeps its column.
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, intTableKey.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, intTableKey.code)
                            val firstCell = GridIndex.indexOf(firstShifted, firstColumn, intTableKey.code)
                            val secondCell = GridIndex.indexOf(secondShifted, secondColumn, intTableKey.code)
                            charArray[index] = tableKey[firstCell]
                            charArray[next] = tableKey[secondCell]
                        } else if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, intTableKey.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, intTableKey.code)
                            val firstCell = GridIndex.indexOf(firstRow, firstShifted, intTableKey.code)
                            val secondCell = GridIndex.indexOf(secondRow, secondShifted, intTableKey.code)
                            charArray[index] = tableKey[firstCell]
                            charArray[next] = tableKey[secondCell]
                        } else {
                            // Otherwise the corners swap: cells (1,2) and (3,0) become (1,0) and
                            // (3,2).
                            val firstCell = GridIndex.indexOf(firstRow, secondColumn, intTableKey.code)
                            val secondCell = GridIndex.indexOf(secondRow, firstColumn, intTableKey.code)
                            charArray[index] = tableKey[firstCell]
                            charArray[next] = tableKey[secondCell]
                        }
                    }
                    index += 2
                }
            }
            // Output has exactly length chars, including any shifted trailing char.
            return String(charArray)
        }
    }
}
