/*
 * Socket.IO listener for incoming messages: it logs a tag built by decode, maps args[0]'s text
 * with mapMessage and passes the result to onMessage. Two static counters are shared by every
 * instance and by decode. Each step stores a sum modulo 128 in them, and the parity of that sum
 * picks between otherwise equivalent branches. decode rebuilds a string pair by pair: it locates
 * the characters of each pair in a grid through GridIndex, which uses tableKey, and reads the
 * replacement characters from charTable.
 */
package o

import cipher.CharGrid
import android.graphics.Color
import android.view.ViewConfiguration
import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage

internal class MessageListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val message: EventListenerMessage? = outer.mEventListenerMessage
        if (message != null) {
            // step's parity chooses which decode call builds the log tag; for example, flowCounter
            // 0 gives step 49, which is odd, so the first branch runs and flowState becomes 49.
            val step = flowCounter + 49
            flowState = step % 128
            if (step % 2 != 0) {
                android.util.Log.d(
                    outer.javaClass.name,
                    decode(Color.blue(0) + 7, ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 113).toByte(), charArrayOf()).intern()
                )
            } else {
                android.util.Log.d(
                    outer.javaClass.name,
                    decode(57 % Color.blue(0), (26 - ViewConfiguration.getScrollDefaultDelay() * 66).toByte(), charArrayOf()).intern()
                )
            }
            // The empty flag only decides whether delivery happens, and flowState advances on both
            // paths.
            val empty: Boolean
            if (args.isEmpty()) {
                val emptyStep = flowCounter + 103
                flowState = emptyStep % 128
                empty = true
            } else {
                empty = false
            }
            // Only args[0] is read, as text via toString(), and mapMessage turns it into the value
            // onMessage receives.
            if (!empty) {
                val deliverStep = flowCounter + 105
                flowState = deliverStep % 128
                message.onMessage(outer.socketMapper.mapMessage(args[0].toString()))
            }
        }
    }

    companion object {
        /**
         * Together with flowState, this counter holds only sums modulo 128, so both stay within
         * 0..127.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * charTable is the grid that decode reads cells from; the indexes into it come from
         * GridIndex.indexOf.
         */
        private var charTable = charArrayOf()
        private var tableKey = '\u0003'

        // Decodes an obfuscated string by character pairs through a lookup grid.
        private fun decode(length: Int, shift: Byte, input: CharArray): String {
            // output is length characters long; count tracks how many characters are left for pair
            // processing.
            var count = length
            val table = charTable
            val key = tableKey
            val output = CharArray(count)
            // An odd length decodes its last character on its own by subtracting shift, which
            // leaves an even count for the pairs; with length 7, output[6] comes from input[6] and
            // the pairs cover 0..5.
            if (count % 2 != 0) {
                count--
                output[count] = (input[count].code - shift).toChar()
            }
            if (count > 1) {
                val startStep = flowState + 95
                flowCounter = startStep % 128
                var index = if (startStep % 2 != 0) 1 else 0
                // Each round reads input[index] and input[index + 1] and writes the same two
                // output slots, so the index moves by 2.
                while (index < count) {
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    // Two different characters are each located by row and column through
                    // GridIndex with the key; equal characters go to the else branch.
                    if (first != second) {
                        val row1 = GridIndex.rowOf(first.code, key.code)
                        val column1 = GridIndex.columnOf(first.code, key.code)
                        val row2 = GridIndex.rowOf(second.code, key.code)
                        val column2 = GridIndex.columnOf(second.code, key.code)
                        // When both characters share a column, each row steps back through
                        // previousIndex, and the cells at the new rows in that column are read
                        // from table.
                        if (column1 == column2) {
                            val columnStep = flowState + 65
                            flowCounter = columnStep % 128
                            val shiftedRow1 = GridIndex.previousIndex(row1, key.code)
                            val shiftedRow2 = GridIndex.previousIndex(row2, key.code)
                            val cell1 = GridIndex.indexOf(shiftedRow1, column1, key.code)
                            val cell2 = GridIndex.indexOf(shiftedRow2, column2, key.code)
                            output[index] = table[cell1]
                            output[next] = table[cell2]
                            val afterStep = flowCounter + 109
                            flowState = afterStep % 128
                        } else if (row1 != row2) {
                            val cell1 = GridIndex.indexOf(row1, column2, key.code)
                            val cell2 = GridIndex.indexOf(row2, column1, key.code)
                            output[index] = table[cell1]
                            output[next] = table[cell2]
                        } else {
                            val shiftedColumn1 = GridIndex.previousIndex(column1, key.code)
                            val shiftedColumn2 = GridIndex.previousIndex(column2, key.code)
                            val cell1 = GridIndex.indexOf(row1, shiftedColumn1, key.code)
                            val cell2 = GridIndex.indexOf(row2, shiftedColumn2, key.code)
                            output[index] = table[cell1]
                            output[next] = table[cell2]
                        }
                    } else {
                        // For an equal pair, sameStep's parity picks the handling; an even value
                        // subtracts shift from both characters.
                        val sameStep = flowState + 45
                        flowCounter = sameStep % 128
                        if (sameStep % 2 == 0) {
                            output[index] = (first.code - shift).toChar()
                            output[next] = (second.code - shift).toChar()
                        } else {
                            output[index] = (first.code shr shift.toInt()).toChar()
                            output[index] = (second.code % shift).toChar()
                        }
                    }
                    index += 2
                }
            }
            // The decoded text is built only after every slot is filled; the counter update that
            // follows does not change it.
            val result = String(output)
            val endStep = flowState + 125
            flowCounter = endStep % 128
            return result
        }
    }
}
