package o

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager

/**
 * Methods are not synchronized, so concurrent calls read and overwrite the same cursor and counter
 * fields.
 */
object AccessibilityHelper {
    private var byteKeyed = false

    // Rolling counters driving the obfuscated control flow
    private var cursor = 0
    private var counter = 1
    private var charKeyed = false
    /**
     * The table stays null until initTable runs, and decode dereferences it with !!.
     */
    private var table: CharArray? = null
    private var shift = 0

    init {
        initTable()
        cursor = (counter + 55) % 128
    }

    fun requestAccessibilityFocus(v: View) {
        val i = counter + 19
        cursor = i % 128
        // The action id follows the parity of counter + 19. For example, counter 1 gives 20, which
        // is even, so 64 is used.
        v.performAccessibilityAction(if (i % 2 == 0) 64 else 101, null)
        v.requestFocus()
    }

    fun isTouchExplorationActive(context: Context): Boolean {
        cursor = (counter + 43) % 128
        var active = false
        val bytes = byteArrayOf(-119, -120, -123, -121, -123, -122, -123, -124, -124, -125, -126, -126, -127)
        // With a zero complex value this yields 0.0, so decode receives an offset of 127.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val manager = context.getSystemService(
            decode(
                bytes, null, null,
                127 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            ).intern()
        ) as AccessibilityManager
        val isEnabled =
            manager.isEnabled
        val touchExplorationEnabled = manager.isTouchExplorationEnabled
        // Active is true only when accessibility is enabled and touch exploration is also on.
        if (isEnabled) {
            cursor = (counter + 37) % 128
            if (touchExplorationEnabled) {
                active = true
            }
        }
        if (!active) {
            counter = (cursor + 99) % 128
        }
        val next = cursor + 27
        counter = next % 128
        // When cursor + 27 is even, the call throws ArithmeticException instead of returning.
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return active
    }

    /**
     * Setting byteKeyed here means decode takes the byte-array path from then on. Shift 82 is
     * subtracted from every table char.
     */
    internal fun initTable() {
        table = charArrayOf('\u00b3', '\u00b5', '\u00b7', '\u00c5', '\u00bb', '\u00b4', '\u00be', '\u00c6', '\u00cb')
        charKeyed = true
        byteKeyed = true
        shift = 82
    }

    // Rebuilds an obfuscated string by looking its reversed codes up in the table
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        // Reads the input back to front: out[i] comes from the element at length - 1 - i.
        val table = table
        val shift = shift
        var index = 0
        if (!byteKeyed) {
            if (charKeyed) {
                val length = chars!!.size
                val out = CharArray(length)
                while (index < length) {
                    out[index] = (table!![chars[length - 1 - index].code - offset].code - shift).toChar()
                    index++
                }
                return String(out)
            }
            val length = ints!!.size
            val out = CharArray(length)
            while (index < length) {
                val step = counter + 61
                cursor = step % 128
                if (step % 2 != 0) {
                    out[index] = (table!![ints[(length ushr 1) ushr index] ushr offset].code shl shift).toChar()
                    index += 90
                } else {
                    out[index] = (table!![ints[length - 1 - index] - offset].code - shift).toChar()
                    index++
                }
            }
            return String(out)
        }
        cursor = (counter + 79) % 128
        val length = bytes!!.size
        val out = CharArray(length)
        while (index < length) {
            cursor = (counter + 5) % 128
            // byte + offset must lie within 0..8 for the nine-entry table, or the lookup throws.
            out[index] = (table!![bytes[length - 1 - index] + offset].code - shift).toChar()
            index++
        }
        return String(out)
    }
}
