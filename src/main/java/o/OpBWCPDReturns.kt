/*
 * Gson-mapped response that holds a list of Pix code responses under the JSON key data and exposes
 * it read-only through pages. equals and hashCode look only at that list. toString joins a decoded
 * prefix from the companion's block-cipher helper with the list and a closing parenthesis. Every
 * member steps two shared counters modulo 128.
 */
package o

import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixCodeResponse

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class OpBWCPDReturns {
    /**
     * Gson fills this field by reflection from the data key, and it stays null when that key is
     * absent.
     */
    @SerializedName("data")
    private var data: List<OpBPixCodeResponse>? = null

    val pages: List<OpBPixCodeResponse>? get() {
        val next = counterB + 27
        counterA = next % 128
        val it = if (next % 2 == 0) 60 else 85
        if (it != 60) {
            return data
        }
        val list = data
        (null as Array<Any>?)!!.size
        return list
    }

    override fun equals(other: Any?): Boolean {
        val next = counterB + 105
        counterA = next % 128
        if (next % 2 == 0) {
            4 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is OpBWCPDReturns) {
            counterB = (counterA + 41) % 128
            return false
        }
        // Lists compare element by element in order, so two responses whose lists hold equal
        // elements are equal.
        val it = data == other.data
        return it
    }

    override fun hashCode(): Int {
        counterB = (counterA + 19) % 128
        val it = data!!.hashCode()
        counterB = (counterA + 17) % 128
        return it
    }

    override fun toString(): String {
        val it = invoke(IntArray(0), (ViewConfiguration.getWindowTouchSlop() shr 8) + 32).intern() + data + ")"
        counterB = (counterA + 35) % 128
        return it
    }

    private companion object {
        private var keys = IntArray(0)

        private var counterA = 1

        private var counterB = 0

        @JvmStatic
        private fun invoke(encoded: IntArray, length: Int): String {
            counterA = (counterB + 5) % 128
            val block = CharArray(4)
            // Each input int carries two chars, the high 16 bits and then the low 16 bits, so the
            // output holds twice as many chars as encoded has ints.
            val cArr = CharArray(encoded.size shl 1)
            // The cipher works on a copy of the key array, so a call never changes the companion's
            // keys.
            val keyCopy = keys.clone()
            var i = 0
            // Ints are taken two at a time to form a four-char block, so encoded needs an even
            // size.
            while (i < encoded.size) {
                counterB = (counterA + 107) % 128
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                val i3 = i + 1
                block[2] = (encoded[i3] shr 16).toChar()
                block[3] = encoded[i3].toChar()
                CharBlockCipher.process(block, keyCopy, false)
                val offset = i shl 1
                cArr[offset] = block[0]
                cArr[offset + 1] = block[1]
                cArr[offset + 2] = block[2]
                cArr[offset + 3] = block[3]
                i += 2
            }
            val str = String(cArr, 0, length)
            return str
        }
    }
}
