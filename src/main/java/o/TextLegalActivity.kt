/*
 * Holds a list of Country values that Gson maps from the annotated JSON key, and exposes it
 * through getCountries, value equality, hashing and a string form. Every method also advances two
 * counters in the companion object, which all instances share and each call changes.
 */
package o

import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ExpandableListView
import br.com.daldadex.pf.feature.internationaltransfer.redesign.model.Country
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

public class TextLegalActivity public constructor(countryItens: ArrayList<Country> = ArrayList()) {
    /**
     * Gson maps this field by the annotated key, not by its Kotlin name.
     */
    @SerializedName("lista_paises")
    private var logView: ArrayList<Country> = countryItens

    /**
     * Returns the held list itself, so a caller that mutates it changes this object's equality and
     * hash.
     */
    public fun getCountries(): ArrayList<Country> {
        val step = cycleCounter + 85
        cycleState = step % 128
        val list = logView
        val next = cycleState + 43
        cycleCounter = next % 128
        return list
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            cycleCounter = (cycleState + 61) % 128
            return true
        }
        // Two instances are equal when their lists hold equal Country elements in the same order.
        if (other is TextLegalActivity) {
            return logView == other.logView
        }
        val step = cycleState + 63
        cycleCounter = step % 128
        return step % 2 == 0
    }

    override fun hashCode(): Int {
        val step = cycleCounter + 123
        cycleState = step % 128
        val hashCode: Int
        if (step % 2 != 0) {
            hashCode = logView.hashCode()
            // guard branch: always fails
            throw ArithmeticException("/ by zero")
        } else {
            hashCode = logView.hashCode()
        }
        val next = cycleCounter + 69
        cycleState = next % 128
        if (next % 2 != 0) {
            // guard branch: always fails
            throw NullPointerException()
        }
        return hashCode
    }

    public override fun toString(): String {
        // The result is the decoded prefix, then the list's own toString, then a closing
        // parenthesis.
        val s = decode(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 291,
                ExpandableListView.getPackedPositionChild(0L) + 34,
                MotionEvent.axisFromString("") + 15, false).intern() + logView + ")"
        val step = cycleCounter + 29
        cycleState = step % 128
        if (step % 2 == 0) {
            return s
        }
        // guard branch: always fails
        throw ArithmeticException("/ by zero")
    }

    public companion object {
        private var charOffset: Int = 188

        // counters that drive the guard branches
        private var cycleCounter: Int = 1
        private var cycleState: Int = 0

        // decodes an encoded string constant: shift, rotate, optionally reverse
        private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val step = cycleCounter + 113
            cycleState = step % 128
            var chars = CharArray(length)
            var index = 0
            while (index < length) {
                // The net shift per char is offset minus charOffset, and source must hold at least
                // length chars.
                chars[index] = (source[index].code + offset).toChar()
                chars[index] = (chars[index].code - charOffset).toChar()
                index++
            }
            // Rotates left by rotation places, which must not exceed length: with length 5 and
            // rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val next = cycleCounter + 51
                cycleState = next % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the example above ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                for (position in 0 until length) {
                    cycleState = (cycleCounter + 105) % 128
                    reversed[position] = chars[length - position - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
