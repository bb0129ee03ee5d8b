/*
 * Gson request body that wraps a list of PixCommunicationConsent under the JSON field "data".
 * equals, hashCode and toString are written by hand. Each of them advances the companion counters
 * tick and tock modulo 128 and throws NullPointerException on one parity of its step, so their
 * outcome depends on the earlier calls.
 */
package o

import android.view.KeyEvent

import br.com.daldadex.feature.pix.notification.model.PixCommunicationConsent

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PixCommunicationConsentBody(
    @SerializedName("data")
    val data: ArrayList<PixCommunicationConsent>
) {
    /**
     * The parity check runs before the identity test, so even this === other can throw. Otherwise
     * the result is true for the same instance or for another body whose data list is equal.
     */
    override fun equals(other: Any?): Boolean {
        val step = tock + 27
        tick = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        } else if (this === other) {
            return true
        }
        if (other is PixCommunicationConsentBody) {
            tock = (tick + 29) % 128
            if (data == other.data) {
                return true
            }
        }
        return false
    }

    /**
     * Delegates to the list's hashCode and throws when tick + 33 is odd.
     */
    override fun hashCode(): Int {
        val list: ArrayList<PixCommunicationConsent>? = data
        var result = 0
        if (list != null) {
            val step = tick + 33
            tock = step % 128
            result = list.hashCode()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            tick = (tock + 65) % 128
        }
        return result
    }

    override fun toString(): String {
        val text = "PixCommunicationConsentBody(data=" + data +
            decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 41802).intern()
        val step = tick + 55
        tock = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        private var tick = 1

        private var tock = 0
        private var key = 6491163904046827602L

        /**
         * Each output char is the input char XOR (i * encoded2) XOR key, so the output has the
         * same length as the input.
         */
        private fun decode(encoded1: CharArray, encoded2: Int): String {
            tock = (tick + 79) % 128
            val decoded = CharArray(encoded1.size)
            for (i in decoded.indices) {
                decoded[i] = (encoded1[i].code.toLong() xor (i * encoded2).toLong() xor key).toInt().toChar()
                tick = (tock + 75) % 128
            }
            return String(decoded)
        }
    }
}
