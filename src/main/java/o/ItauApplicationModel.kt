/*
 * Holds four integer fields for an application entry and gives it a toString that appends a
 * decoded suffix after the listed fields. The companion's decode builds that suffix char by char.
 * It XORs each input char with a rolling key, which KeySchedule.advance updates at every index,
 * and with three mask fields shared by all calls.
 */
package o

import tutorial.KeySchedule

import android.text.TextUtils
import android.widget.ExpandableListView

data class ItauApplicationModel(
    val appName: Int,
    private val appUrl: Int,
    val appPackage: Int,
    val imgApplication: Int,
) {
    override fun toString(): String =
        "ItauApplicationModel(appName=${appName}, appUrl=${appUrl}, appPackage=${appPackage}, imgApplication=${imgApplication}" +
            decode(
                charArrayOf(),
                charArrayOf(),
                (35912 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                -1457936926 - TextUtils.getOffsetBefore("", 0),
                charArrayOf(),
            ).intern()

    companion object {
        private var longMask: Long = 0
        private var intMask: Int = 0
        private var charMask: Char = '\u1d5e'

        // Decodes an encoded string char by char
        private fun decode(data: CharArray, key: CharArray, seed: Char, shift: Int, state: CharArray): String {
            // The key and state are cloned so that the seed and shift changes stay off the
            // caller's arrays.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + shift).toChar()
            val length = data.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                KeySchedule.advance(keyCopy, stateCopy, index)
                // Reads key slot (index + 3) % 4, so index 0 uses slot 3 and index 5 uses slot 0.
                // The key therefore needs at least four entries. The three masks are static and
                // shared across all decode calls.
                result[index] = (data[index].code.toLong()
                    xor keyCopy[(index + 3) % 4].code.toLong()
                    xor longMask
                    xor intMask.toLong()
                    xor charMask.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
