/*
 * Handles a click in the value picker. onClick reads the holder's valuePickerEditText, replaces
 * every occurrence of one decoded string with another, and passes the result with the holder's
 * item to callback.onValueEntered. Both strings come from the companion's decode.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText

internal class ValuePickerClickListener(private val outer: `CardListMenuAdapter$MenuItemViewHolder$1`) : View.OnClickListener {
    private companion object {
        private var flowState: Int = 1
        private var flowEcho: Int = 0
        private val charTable: CharArray = charArrayOf('\u85cc', '\ubbb8')
        private val xorKey: Long = -7671221318192484327L

        // Rebuilds a hidden string by XOR-ing table entries with the seed and an index-scaled key
        private fun decode(seed: Char, length: Int, start: Int): String {
            val chars = CharArray(length)
            var next = flowEcho + 35
            flowState = next % 128
            // Each output char is charTable[start + index] XOR index * xorKey XOR the seed's code,
            // cut to its low 16 bits. At index 0 the key term is zero, so the first char is
            // charTable[start] XOR seed. start + length must not exceed the two entries of
            // charTable.
            for (index in 0 until length) {
                chars[index] = (charTable[start + index].code.toLong() xor (index.toLong() * xorKey) xor seed.code.toLong()).toInt().toChar()
            }
            val result = String(chars)
            next = flowEcho + 9
            flowState = next % 128
            if (next % 2 == 0) {
                (null as ValuePickerClickListener?)!!.hashCode()
            }
            return result
        }
    }

    public override fun onClick(view: View?) {
        var next = flowState + 53
        flowEcho = next % 128
        val pwd: EditText = outer.findCachedViewById(R.id.valuePickerEditText) as EditText
        // String.replace swaps every literal occurrence, not a regex match.
        val material: String =
            pwd.getText().toString().replace(
                decode((-16742944 - Color.rgb(0, 0, 0)).toChar(), -TextUtils.indexOf("", '0', 0),
                    ViewConfiguration.getTapTimeout() shr 16).intern(),
                decode(((ViewConfiguration.getPressedStateDuration() shr 16) + 48022).toChar(),
                    1 - (ViewConfiguration.getTouchSlop() shr 8), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()
            )
        outer.callback.onValueEntered(outer.item, material)
        next = flowState + 125
        flowEcho = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }
}
