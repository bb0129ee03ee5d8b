/*
 * Holds two Gson-mapped strings, a wallet code and a description, and gives them value equality, a
 * hash and a text form. The equals, hashCode and toString methods all advance two counters kept in
 * the companion object, which every instance and call shares, and some of their results follow
 * those counters' parity. toString places the field values between two pieces built by
 * decodeShifted, which offsets, rotates and optionally reverses a char array.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.annotations.SerializedName

class DigitalWallet(
    @SerializedName("codigo_carteira_digital") private val codigoCarteiraDigital: String = "",
    @SerializedName("descricao_carteira_digital") private val descricaoCarteiraDigital: String = ""
    ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            counterA = (counterB + 115) % 128
            val a: Int = counterA % 2
            return true
        }

        if (other !is DigitalWallet) {
            return false
        }

        if (this.codigoCarteiraDigital != other.codigoCarteiraDigital) {
            counterB = (counterA + 53) % 128
            val c: Int = counterB % 2
            return false
        }

        if (this.descricaoCarteiraDigital == other.descricaoCarteiraDigital) {
            return true
        }

        // The result follows the counter's parity here.
        counterB = (counterA + 75) % 128
        return counterB % 2 != 0
    }

    override fun hashCode(): Int {
        counterA = (counterB + 79) % 128
        // The branch follows counterA's parity just after it is advanced; from the starting
        // counterB of 0, counterA becomes 79, odd, so the result is 31 × code hash + description
        // hash.
        val result = if (counterA % 2 != 0)
            31 * this.codigoCarteiraDigital.hashCode() + this.descricaoCarteiraDigital.hashCode()
        else
            (this.codigoCarteiraDigital.hashCode() shl 91) % this.descricaoCarteiraDigital.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins a decoded piece, the code, a second decoded piece, the description and a closing
        // parenthesis; intern() returns the pooled instance of each decoded piece.
        val result = decodeShifted(
            charArrayOf(),
            MotionEvent.axisFromString("") + 195,
            TextUtils.indexOf("", "", 0) + 38,
            19 - View.MeasureSpec.getSize(0),
            false
        ).intern() + this.codigoCarteiraDigital + decodeShifted(
            charArrayOf(),
            191 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            27 - KeyEvent.normalizeMetaState(0),
            ExpandableListView.getPackedPositionGroup(0L) + 24,
            true
        ).intern() + this.descricaoCarteiraDigital + ")"
        counterB = (counterA + 11) % 128
        val d: Int = counterB % 2
        return result
    }

    companion object {
        // Parity counters; some branches depend on them.
        private var counterA = 1
        private var counterB = 0
        private val shiftKey = 96

        // Offsets each char, rotates the result by shift and optionally reverses it.
        private fun decodeShifted(
            ret: CharArray,
            rounds: Int,
            len: Int,
            shift: Int,
            reverse: Boolean
        ): String {
            var outputBuffer = CharArray(len)
            counterB = (counterA + 9) % 128
            val s: Int = counterB % 2
            var i = 0
            // counterA does not change inside this loop, so the parity computed here picks the
            // same branch on every pass.
            while (i < len) {
                counterB = (counterA + 5) % 128
                if (counterB % 2 != 0) {
                    outputBuffer[i] = (ret[i].code + rounds).toChar()
                    outputBuffer[i] = (outputBuffer[i].code ushr shiftKey).toChar()
                    i += 74
                    continue
                }
                // A char of code 100 with rounds 10 becomes 100 + 10 − 96 = 14.
                outputBuffer[i] = ((ret[i].code + rounds).toChar())
                outputBuffer[i] = ((outputBuffer[i].code - shiftKey).toChar())
                i++
            }

            // Rotates left by shift, so len 5 and shift 2 turn abcde into cdeab; shift above len
            // makes arraycopy throw.
            if (shift > 0) {
                val suffEnd = CharArray(len)
                System.arraycopy(outputBuffer, 0, suffEnd, 0, len)
                System.arraycopy(suffEnd, 0, outputBuffer, len - shift, shift)
                System.arraycopy(suffEnd, shift, outputBuffer, 0, len - shift)
            }

            // Runs after the rotation, so cdeab becomes baedc.
            if (reverse) {
                val temp = CharArray(len)
                for (j in 0 until len) temp[j] = outputBuffer[len - j - 1]
                outputBuffer = temp
            }
            return String(outputBuffer)
        }
    }
}
