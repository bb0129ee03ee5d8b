/*
 * Holds one label string, decoded once when Holder is first accessed and returned unchanged by the
 * label getter afterward. Holder's init sets the table and grid size first, then derives the
 * decode length from the sign of SystemClock.elapsedRealtime and the key from
 * View.MeasureSpec.getMode(0). decodeLabel works through its buffer in pairs. Equal pairs are
 * shifted down by the key; other pairs are mapped through GridIndex positions into tableChars.
 */
package app

import o.GridIndex
import android.os.SystemClock
import android.view.View

/**
 * Holder is a nested object, so its state is initialized on first access, not when Labels is
 * constructed.
 */
internal class Labels() {

    internal object Holder {
        private var keyChar: Char = 0.toChar()
        private var tableChars: CharArray = kotlin.CharArray(0)
        private var counter: Int = 0
        private var altCounter: Int = 1

        private val decodedLabel: String

        /**
         * Returns the value fixed in init; reading it does not decode again.
         */
        val label: String
            get() {
                val step = counter + 21
                altCounter = step % 128
                val result = decodedLabel
                if (step % 2 == 0) {
                    val zero = 0
                    32 / zero
                }
                return result
            }

        init {
            altCounter = 1
            // initTables must run before decodeLabel, which reads tableChars and keyChar.
            initTables()
            val n = SystemClock.elapsedRealtime()
            val nLong: Int
            // A positive uptime gives nLong 1, so valArgument is 36.
            nLong = if (n < 0L) -1 else if (n == 0L) 0 else 1
            val valArgument = 37 - nLong
            // MeasureSpec.getMode(0) returns UNSPECIFIED, which is 0, so the key is 41.
            val keyArgument = (View.MeasureSpec.getMode(0) + 41).toByte()

            decodedLabel = decodeLabel(valArgument, keyArgument, charArrayOf()).intern()
            val step = counter + 47
            altCounter = step % 128
            if (step % 2 == 0) {
                val objArray: Array<*>? = null
                objArray!!.size
            }
        }

        private fun initTables() {
            tableChars = charArrayOf()
            keyChar = 4.toChar()
        }

        /**
         * Decodes [buffer] pair by pair, looking the characters up in the table.
         */
        private fun decodeLabel(
            length: Int, key: Byte, buffer: CharArray): String {
            var size = length
            val step = counter + 43
            altCounter = step % 128
            val decodeTable = tableChars
            val grid = keyChar
            val decodedTable = CharArray(size)
            if (step % 2 == 0) {
                if (size / 3 != 0) {
                    size--
                    decodedTable[size] = (buffer[size].code - key).toChar()
                }
            } else {
                // An odd length decodes its last char by subtracting key, leaving an even prefix
                // for the pair loop.
                if (size % 2 != 0) {
                    size--
                    decodedTable[size] = (buffer[size].code - key).toChar()
                }
            }
            if (size > 1) {
                var position = 0
                while (position < size) {
                    val fIVal = buffer[position]
                    val sIVal = buffer[position + 1]
                    // Equal pairs skip the grid and subtract key from both chars.
                    if (fIVal == sIVal) {
                        decodedTable[position] = (fIVal.code - key).toChar()
                        decodedTable[position + 1] = (sIVal.code - key).toChar()
                    } else {
                        val fVal1 = GridIndex.rowOf(fIVal.code, grid.code)
                        val fVal2 = GridIndex.columnOf(fIVal.code, grid.code)
                        val sVal1 = GridIndex.rowOf(sIVal.code, grid.code)
                        val sVal2 = GridIndex.columnOf(sIVal.code, grid.code)
                        // Same column: both rows move back one position.
                        if (fVal2 == sVal2) {
                            val columnStep = altCounter + 21
                            counter = columnStep % 128
                            val fVal1n = GridIndex.previousIndex(fVal1, grid.code)
                            val sVal1n = GridIndex.previousIndex(sVal1, grid.code)
                            val fValn = GridIndex.indexOf(fVal1n, fVal2, grid.code)
                            val sValn = GridIndex.indexOf(sVal1n, sVal2, grid.code)
                            decodedTable[position] = decodeTable[fValn]
                            decodedTable[position + 1] = decodeTable[sValn]
                        } else if (fVal1 == sVal1) {
                            val rowStep = altCounter + 101
                            counter = rowStep % 128
                            val fVal2n = GridIndex.previousIndex(fVal2, grid.code)
                            val sVal2n = GridIndex.previousIndex(sVal2, grid.code)
                            val fValn = GridIndex.indexOf(fVal1, fVal2n, grid.code)
                            val sValn = GridIndex.indexOf(sVal1, sVal2n, grid.code)
                            decodedTable[position] = decodeTable[fValn]
                            decodedTable[position + 1] = decodeTable[sValn]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows.
                            val fValn = GridIndex.indexOf(fVal1, sVal2, grid.code)
                            val sValn = GridIndex.indexOf(sVal1, fVal2, grid.code)
                            decodedTable[position] = decodeTable[fValn]
                            decodedTable[position + 1] = decodeTable[sValn]
                        }

                    }
                    position += 2
                }
            }
            // Slots that were never written stay as char 0.
            return String(decodedTable)
        }

    }
}
