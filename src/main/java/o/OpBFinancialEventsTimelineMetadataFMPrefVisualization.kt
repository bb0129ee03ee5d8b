/*
 * Turns an ApiEventGroup's groupType into a list holding at most one marker string, or an empty
 * list when the group is null or no case matches. decode first switches on the hash code of
 * groupType, then confirms the case with a string comparison against a value built by decodeChars.
 * The companion object keeps a code table and two rolling counters that decode, decodeChars and
 * the init block all read and write. initCodeTable has to run before any decodeChars call, because
 * decodeChars clones codeTable.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class OpBFinancialEventsTimelineMetadataFMPrefVisualization {
    /**
     * Each branch adds at most one string, so the result never holds more than one entry.
     */
    fun decode(apiEventGroup: ApiEventGroup?): List<String> {
        val marker = ArrayList<String>()
        if (apiEventGroup != null) {
            val groupType = apiEventGroup.groupType
            // The hash only narrows the candidates. Distinct strings can share a hash code, so
            // every match is confirmed with an equality check before anything is added.
            val hashCode = groupType.hashCode()
            if (hashCode != 1759) {
                if (hashCode == 1762) {
                    if (groupType == decodeChars(IntArray(0), 2 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) {
                        marker.add(decodeChars(IntArray(0), Process.getGidForName("") + 10).intern())
                    }
                } else {
                    // These counter updates only move the rolling state and do not affect which
                    // marker is returned.
                    roundState = (roundCounter + 89) % 128
                    if (hashCode != 1784) {
                        val step = roundCounter + 19
                        roundState = step % 128
                        // The expected hash depends on the counter's parity.
                        val hashMatches = if (step % 2 != 0) hashCode == 1787 else hashCode == 22799
                        if (hashMatches && groupType == decodeChars(IntArray(0), 2 - Color.green(0)).intern()) {
                            marker.add(decodeChars(IntArray(0), 8 - TextUtils.indexOf("", "", 0, 0)).intern())
                        }
                    } else if (groupType != decodeChars(IntArray(0), 2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern()) {
                        roundCounter = (roundState + 29) % 128
                    } else {
                        marker.add(decodeChars(IntArray(0), (ViewConfiguration.getPressedStateDuration() shr 16) + 7).intern())
                    }
                }
            } else if (groupType != decodeChars(IntArray(0), (ViewConfiguration.getLongPressTimeout() shr 16) + 2).intern()) {
                roundState = (roundCounter + 19) % 128
            } else {
                marker.add(decodeChars(IntArray(0), 6 - View.MeasureSpec.getMode(0)).intern())
                roundState = (roundCounter + 69) % 128
            }
        }
        // Hands back a read-only copy, so callers cannot change the working list.
        return marker.toList()
    }

    companion object Marker {
        // Rolling counters read and written by the decoder and the branch checks.
        private var roundCounter = 0
        private var roundState = 1

        /**
         * This is lateinit, so reading it before initCodeTable has run throws.
         */
        private lateinit var codeTable: IntArray

        /**
         * initCodeTable runs first so that codeTable is set before any decode call can reach
         * decodeChars.
         */
        init {
            initCodeTable()
            val step = roundCounter + 97
            roundState = step % 128
            if (step % 2 == 0) {
                val fault = 5 / 0
            }
        }

        // Unpacks two chars per int, deciphers them four at a time and keeps the first [length] chars.
        private fun decodeChars(packed: IntArray, length: Int): String {
            val step = roundCounter + 85
            roundState = step % 128
            val block: CharArray
            val decoded: CharArray
            val key: IntArray
            var index: Int
            if (step % 2 == 0) {
                block = CharArray(5)
                decoded = CharArray(packed.size ushr 1)
                // Clones the table so that transform works on a private key and codeTable stays as
                // initialised for later calls.
                key = codeTable.clone()
                index = 1
            } else {
                block = CharArray(4)
                decoded = CharArray(packed.size shl 1)
                key = codeTable.clone()
                index = 0
            }
            // Steps two ints at a time. Each int carries two chars, its high 16 bits first and
            // then its low 16 bits.
            while (index < packed.size) {
                block[0] = (packed[index] shr 16).toChar()
                block[1] = packed[index].toChar()
                val next = index + 1
                block[2] = (packed[next] shr 16).toChar()
                block[3] = packed[next].toChar()
                CharBlockCipher.transform(block, key, false)
                // Each int yields two chars, so the output position is twice the input index. For
                // example, index 2 fills decoded[4] through decoded[7].
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
                roundCounter = (roundState + 11) % 128
            }
            // length must not exceed decoded.size, otherwise the String constructor throws.
            return String(decoded, 0, length)
        }

        private fun initCodeTable() {
            codeTable = IntArray(0)
        }
    }
}
