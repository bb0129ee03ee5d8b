/*
 * Wraps a pair of functions and a dialog as a no-argument function: invoking it runs the pair's
 * first function, then checks that the dialog is non-null and dismisses it, the reverse order of
 * DismissAndInvoke. Companion counters shared by every instance advance modulo 128 on each call
 * and only pick branches. decode builds the null-check message by walking an input array backwards
 * and mapping each value through charTable minus charOffset.
 */
package o

import android.content.DialogInterface
import android.text.TextUtils
import java.util.Objects
import kotlin.Pair
import kotlin.jvm.internal.Lambda

internal class InvokeFirstAndDismiss(private val actions: Pair<Function0<Unit>, Function0<Unit>>, private val dismissable: DialogInterface) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val step = flowCounter + 107
        flowState = step % 128
        val parity = step % 2
        dismissDialog()
        val type = Unit
        val next = flowState + 53
        flowCounter = next % 128
        val nextParity = next % 2
        return type
    }

    fun dismissDialog() {
        val step = flowCounter + 93
        flowState = step % 128
        val parity = step % 2
        // Runs before the null check, so it still runs when the dialog is null and the check then
        // throws.
        this.actions.first.invoke()
        val dialog = this.dismissable
        Objects.requireNonNull(dialog, decode(byteArrayOf(), null, null, 127 - TextUtils.indexOf("", "", 0, 0)).intern())
        dialog.dismiss()
        val next = flowCounter + 23
        flowState = next % 128
        val nextParity = next % 2
    }

    companion object {
        // Counters that only steer the branches below.
        private var flowCounter = 1
        private var flowState = 0
        private var charTable = charArrayOf()
        private var charInput = true
        private var byteInput = true
        private var charOffset = 20

        // Looks every index up in the character table, walking the input backwards.
        private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charOffset
            // With byteInput set, this branch returns before the char and int branches are
            // reached.
            if (byteInput) {
                val length = bytes.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Output position 0 reads the last byte; for three bytes, indexes 0, 1 and 2
                    // read bytes[2], bytes[1] and bytes[0], and any sum outside the table throws.
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            if (!charInput) {
                val length = ints!!.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = flowState + 51
                    flowCounter = step % 128
                    if (step % 2 == 0) {
                        result[index] = (table[ints[(length * 0) shl index] * offset].code ushr shift).toChar()
                        index += 31
                        continue
                    }
                    result[index] = table[ints[length - 1 - index] - offset] - shift
                    index++
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                val step = flowCounter + 95
                flowState = step % 128
                val parity = step % 2
                // Unlike the byte branch, the offset is subtracted from the char code before the
                // table lookup.
                result[index] = table[chars[length - 1 - index].code - offset] - shift
            }
            val text = String(result)
            val next = flowCounter + 55
            flowState = next % 128
            val nextParity = next % 2
            return text
        }
    }
}
