/*
 * Declares an unchecked exception whose message is built by a table-driven string routine and then
 * interned. The constructor arguments combine values from Android APIs with fixed numbers. The
 * companion init sets the offsets that the routine depends on, and it runs at class
 * initialisation, before any instance is constructed.
 */
package br.com.daldadex.sdk.android.network.exception

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration

class SimultaneousSessionException : RuntimeException(decode(-1777831080 - (ViewConfiguration.getWindowTouchSlop() shr 8), -1006 - (ViewConfiguration.getScrollDefaultDelay() shr 16), ((Process.getThreadPriority(0) + 20) shr 6).toShort(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(), TextUtils.getTrimmedLength("") + 455391985).intern()) {

    companion object{

        private var charBase = 0

        private var byteTable: kotlin.ByteArray? = null

        private var tableOffset = 0

        private var lengthOffset = 0

        private var shortTable = kotlin.ShortArray(0)

        private var stage = 1

        private var nextStage = 0

        /**
         * initStatics must run first, because decode reads charBase, lengthOffset, tableOffset and
         * shortTable.
         */
        init { initStatics()
            val step = stage + 65
            nextStage = step % 128
            if ((if (step % 2 != 0) 0 else 1) == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        // Builds the string backwards through the table, each char offset from the previous one.
        private fun decode(start: Int, length: Int, addend: Short, mask: Byte, seed: Int): String {
            val r = StringBuilder()
            // A count of -1 after adding lengthOffset means the length is instead read from the
            // table at tableOffset + start.
            var count = length + lengthOffset
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                if (byteTable == null) {
                    // The length comes from byteTable when it is set and from shortTable
                    // otherwise, narrowed to that table's width.
                    count = (shortTable[tableOffset + start] + lengthOffset).toShort().toInt()
                } else {
                    stage = (nextStage + 73) % 128
                    count = (byteTable!![tableOffset + start] + lengthOffset).toByte().toInt()
                }
            }
            // A zero or negative count yields an empty string.
            if (count > 0) {
                nextStage = (stage + 83) % 128
                // x starts at the last entry of the run and moves down, skipping the length slot
                // when the length came from the table.
                var x = start + count - 2 + tableOffset + (if (fromTable != 0) { 1 } else { 0 })
                // The first char comes from seed + charBase, not from the table.
                var c = (seed + charBase).toChar()
                r.append(c)
                for (y in 1 until count) {
                    val bytes = byteTable
                    // Each entry is shifted by addend and narrowed to byte or short width before
                    // use.
                    val value: Int = if (bytes != null) {
                        (bytes[x] + addend).toByte().toInt()
                    } else {
                        (shortTable[x] + addend).toShort().toInt()
                    }
                    // Each char is the previous char's code plus the value xor mask, wrapped to 16
                    // bits: 'A' (65) with value 3 and mask 0 gives 'D' (68).
                    c = (c.code + (value xor mask.toInt())).toChar()
                    x--
                    r.append(c)
                }
            }
            return r.toString()
        }

        private fun initStatics() {
            // decode applies these offsets to its start, length and seed arguments.
            charBase = -455391907
            lengthOffset = 1005
            shortTable = kotlin.ShortArray(0)
            tableOffset = 1777831080
        }
    }
}
