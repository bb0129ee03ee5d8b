/*
 * Shows a non-cancelable loading dialog with a caption and closes it on request. showDialog sets
 * up the window, inflates the progress layout and shows it. Back presses are blocked, so
 * dismissDialog is the only shown way to close it. The companion holds counters shared by every
 * instance, which each method advances modulo 128, and a table-driven decoder.
 */
package itau.com.avimessenger.util

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

class ModalLoading(activity: Activity) {
    companion object {
        // Counters that steer the equivalent branches below.
        private var flowIndex: Int = 0
        
        private var flowCounter: Int = 1
        
        private var decodeTable: CharArray = charArrayOf()
        
        private var useChars: Boolean = true
        
        private var useBytes: Boolean = true
        
        private var decodeOffset: Int = 187
        
        // Decodes a string through the lookup table, reading the input from its end.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = decodeTable
            val shift = decodeOffset
            var index = 0
            // With useBytes true, its default, decoding takes the byte path at the end; otherwise
            // useChars chooses chars over ints. Byte values add offset to the table position,
            // while char and int values subtract it.
            if (!useBytes) {
                if (useChars) {
                    val n = flowCounter + 45
                    flowIndex = n % 128
                    val length = chars!!.size
                    val result = CharArray(length)
                    while (index < length) {
                        result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                        index++
                        val n2 = flowIndex + 87
                        flowCounter = n2 % 128
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                while (index < length) {
                    result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                index++
            }
            return String(result)
        }
    }
    /**
     * One Dialog per ModalLoading, tied to the given activity and reused by both methods.
     */
    private val dialog = Dialog(activity)

    fun showDialog(title: String) {
        val n = flowCounter + 7
        flowIndex = n % 128
        val window = dialog.window
        // With no window nothing is configured or shown, so the dialog stays hidden.
        if (window != null) {
            // requestFeature must run before setContentView, which is why the window is set up
            // first.
            window.requestFeature(1)
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialog.setContentView(itau.com.avimessenger.R.layout.progress_bar)
            val textView = dialog.findViewById<TextView>(itau.com.avimessenger.R.id.progress_bar_text_message_legend)
            // If the layout lacks the legend view, the caption stays unset but the dialog still
            // shows.
            textView?.text = title
            dialog.show()
        }
        val n2 = flowIndex + 51
        flowCounter = n2 % 128
        if (n2 % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    fun dismissDialog() {
        flowCounter = (flowIndex + 81) % 128
        dialog.dismiss()
        val n = flowCounter + 93
        flowIndex = n % 128
    }
}
