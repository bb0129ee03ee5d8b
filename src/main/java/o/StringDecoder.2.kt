/*
 * Launches a job on Dispatchers.IO in DefaultScope.scope that runs a CollectorTask built from this
 * decoder and a caller's handler. The companion's colorOf exposes the FillColor the decoder was
 * built with. Both paths step the companion's shared dataIndex and stateIndex counters modulo 128.
 * The companion also holds a pairwise decode over the key table, which locates characters through
 * GridIndex row and column lookups that depend on keyChar.
 */
package o

import kotlinx.coroutines.Dispatchers

/**
 * color is private; outside callers reach it only through colorOf.
 */
class StringDecoder(
    private val color: FillColor,
) {
    /**
     * The caller gets back whatever CoroutineLauncher.launch returns. The apply block only updates
     * the counters and returns that same object.
     */
    fun withHandler(handler: (Payload) -> Unit): FlexboxLayout.LayoutParams {
        return CoroutineLauncher.launch(
            DefaultScope.scope,
            Dispatchers.IO,
            null,
            CollectorTask(this, handler, null),
            2,
            null,
        ).apply {
            val next = dataIndex + 97
            stateIndex = next % 128
            // Integrity trap; not taken while the counters keep their parity
            if (next % 2 != 0) {
                (null as StringDecoder?)!!.hashCode()
            }
        }
    }
    companion object {
        /**
         * The counters are stepped modulo 128 by every method here. key and keyChar feed the
         * GridIndex lookups in decode.
         */
        private var dataIndex by kotlin.properties.Delegates.notNull<kotlin.Int>()
        private var stateIndex by kotlin.properties.Delegates.notNull<kotlin.Int>()
        private var keyChar by kotlin.properties.Delegates.notNull<kotlin.Char>()
        private var key by kotlin.properties.Delegates.notNull<kotlin.CharArray>()

        init {
            keyChar = '\u0004'
            key = charArrayOf()
            stateIndex = 0
            dataIndex = 1
        }

        // Decodes the input pairwise through the key's row and column lookups
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            var remaining = length
            val decodedChars = kotlin.CharArray(length)
            // For an odd length, the last char is decoded alone by subtracting offset, and
            // remaining drops by one so the loop sees only full pairs. For example, length 5
            // handles index 4 here, then the pairs (0,1) and (2,3).
            if (remaining % 2 != 0) {
                dataIndex = (stateIndex + 23) % 128
                remaining--
                decodedChars[remaining] = (input[remaining].code - offset).toChar()
            }
            if (remaining > 1) {
                dataIndex = (stateIndex + 117) % 128
                var pos = 0
                while (pos < remaining) {
                    var first = input[pos]
                    var second = input[pos + 1]
                    // A doubled char skips the grid and is only shifted back by offset.
                    if (first == second) {
                        decodedChars[pos] = (first.code - offset).toChar()
                        decodedChars[pos + 1] = (second.code - offset).toChar()
                        dataIndex = (stateIndex + 3) % 128
                    } else {
                        var rowIndex = GridIndex.rowOf(first.code, keyChar)
                        var colIndex = GridIndex.columnOf(first.code, keyChar)
                        var rowIndex2 = GridIndex.rowOf(second.code, keyChar)
                        var colIndex2 = GridIndex.columnOf(second.code, keyChar)
                        // When both chars share a column, each takes the key cell one row earlier,
                        // via previousIndex, in its own column.
                        if (colIndex == colIndex2) {
                            var rowInCol = GridIndex.previousIndex(rowIndex, keyChar)
                            var rowInCol2 = GridIndex.previousIndex(rowIndex2, keyChar)
                            var cellToRight = GridIndex.indexOf(rowInCol, colIndex, keyChar)
                            var cellToLeft = GridIndex.indexOf(rowInCol2, colIndex2, keyChar)
                            decodedChars[pos] = key[cellToRight]
                            decodedChars[pos + 1] = key[cellToLeft]
                        } else if (rowIndex != rowIndex2) {
                            var cellToRight2 = GridIndex.indexOf(rowIndex, colIndex2, keyChar)
                            var cellToLeft2 = GridIndex.indexOf(rowIndex2, colIndex, keyChar)
                            decodedChars[pos] = key[cellToRight2]
                            decodedChars[pos + 1] = key[cellToLeft2]
                        } else {
                            stateIndex = (dataIndex + 121) % 128
                            var colInRow = GridIndex.previousIndex(colIndex, keyChar)
                            var colInRow2 = GridIndex.previousIndex(colIndex2, keyChar)
                            var cellToRight3 = GridIndex.indexOf(rowIndex, colInRow, keyChar)
                            var cellToLeft3 = GridIndex.indexOf(rowIndex2, colInRow2, keyChar)
                            decodedChars[pos] = key[cellToRight3]
                            decodedChars[pos + 1] = key[cellToLeft3]
                        }
                    }
                    pos += 2
                }
            }
            return decodedChars.concatToString()
        }

        @JvmStatic
        fun colorOf(
            decoder: StringDecoder,
        ): FillColor {
            // The decoder's color is returned unchanged; also only steps the counters around it.
            dataIndex = (stateIndex + 11) % 128
            return decoder.color.also {
                val next = dataIndex + 85
                stateIndex = next % 128
                // Integrity trap; not taken while the counters keep their parity
                if (next % 2 != 0) {
                    87 / 0
                }
            }
        }
    }
}
