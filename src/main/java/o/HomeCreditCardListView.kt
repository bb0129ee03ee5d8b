/*
 * Holds a title string decoded once per instance and uses it to fill ItemInfo records. The
 * companion's decode rebuilds chars from a shared table by XOR with a key-based stream and a mask.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class HomeCreditCardListView {
    private val text: String

    init {
        val c = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // Decoded in init, so each instance decodes once and buildItemInfo only copies the result.
        text = decode(
            c,
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 5,
            ViewConfiguration.getEdgeSlop() shr 16
        ).intern()
    }

    /**
     * Returns a new ItemInfo with the decoded title, the three arguments, and empty labelRight and
     * amount.
     */
    fun buildItemInfo(context: String, description: String, labelLeft: String): ItemInfo {
        val info = ItemInfo()
        info.title = text
        info.labelRight = ""
        info.labelLeft = labelLeft
        info.context = context
        info.amount = ""
        info.description = description
        val intA = counterB + 61
        counterA = intA % 128
        if (intA % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return info
    }

    private companion object {
        private var counterA = 1
        private var counterB = 0
        private val key: Long = 4845666539732784133
        private var table = CharArray(0)

        // Decodes a string from the table by XOR with the key and a mask char.
        private fun decode(mask: Char, length: Int, offset: Int): String {
            val intA = counterB + 25
            counterA = intA % 128
            val intB = intA % 2
            val cs = CharArray(length)
            for (i in 0 until length) {
                // Reads the table from offset; offset + length must not exceed table.size.
                val j = table[i + offset].code.toLong()
                // The Long product wraps on overflow, and only its low 16 bits survive the char
                // cast; at i = 0 it is 0, so the first char is table[offset] xor mask.
                val product = i * key
                val charVar = mask.code.toLong()
                val longVar = (j xor product) xor charVar

                cs[i] = longVar.toInt().toChar()
            }

            val string = String(cs)
            val intC = counterB + 17
            counterA = intC % 128
            if (intC % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return string
        }
    }
}
