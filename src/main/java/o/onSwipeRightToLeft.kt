/*
 * Supplies a Pix code response by looking up a string built by decode through a getHideSheet
 * instance and parsing the result with Gson. When parsing yields null, the response comes from a
 * bundled raw resource instead. The companion holds a character pool and two counters, seed and
 * state, that all instances share. Decode and GradientCard0 update these counters on each pass,
 * and their parity steers branch choices.
 */
package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixCodeResponse
import com.google.gson.Gson

class onSwipeRightToLeft(

    private val application: Application

) : PixCodeRepository {
    companion object {

        private var seed = 1
        private var state = 0

        private var chars = charArrayOf()

        /**
         * Builds a string from a slice of chars. The iss array supplies, in order, the offset, the
         * length, a value subtracted from each char and a rotation split, so it needs at least
         * four entries.
         */
        private fun decode(band: ByteArray?, swap: Boolean, iss: IntArray): String {
            var i = 0
            val offset = iss[0]
            val len = iss[1]
            val delta = iss[2]
            val split = iss[3]
            var charCopy = CharArray(len)

            System.arraycopy(chars, offset, charCopy, 0, len)
            if (band != null) {
                val counter = seed + 7
                state = counter % 128
                var b1: Int
                var b2: Char = if (counter % 2 != 0) '\u0001' else '\u0000'
                val charCopy2 = CharArray(len)
                while (i < len) {
                    b1 = charCopy[i].code shl 1
                    // Each output char is the source code doubled, plus the band bit, minus the
                    // previous output char; for example, source 65 with bit 1 and a previous value
                    // of 0 gives 131.
                    charCopy2[i] = if (band[i].toInt() == 1) (b1 + 1 - b2.code).toChar() else (b1 - b2.code).toChar()
                    b2 = charCopy2[i]
                    i++
                }
                charCopy = charCopy2
            }
            // Rotates the chars left by split; with length 5 and split 2, abcde becomes cdeab.
            if (split > 0) {
                val charCopy2 = CharArray(len)
                System.arraycopy(charCopy, 0, charCopy2, 0, len)
                System.arraycopy(charCopy2, 0, charCopy, len - split, split)
                System.arraycopy(charCopy2, split, charCopy, 0, len - split)
            }
            if (swap) {
                val charCopy2 = CharArray(len)
                i = 0
                while (i < len) {
                    val counter = state + 107
                    seed = counter % 128
                    if (counter % 2 == 0) {
                        charCopy2[i] = charCopy[len + i]
                        i += 90
                    } else {
                        // In the odd-counter branch, each char comes from the mirrored position,
                        // so the slice is reversed.
                        charCopy2[i] = charCopy[len - i - 1]
                        i++
                    }
                }
                state = (seed + 51) % 128
                charCopy = charCopy2
            }
            if (delta > 0) {
                seed = (state + 19) % 128
                i = 0
                while (i < len) {
                    // For example, a char code of 100 with a delta of 3 becomes 97.
                    charCopy[i] = (charCopy[i].code - iss[2]).toChar()
                    i++
                }
            }
            return String(charCopy)
        }

    }

    private val codes: getHideSheet = getHideSheet()

    override fun GradientCard0(): OpBPixCodeResponse =
        Gson().fromJson(
            codes.GradientCard1(
                decode(null, true, intArrayOf()).intern()
            ),
            OpBPixCodeResponse::class.java
        ) ?: run {
            val counter = state + 15
            seed = counter % 128
            val response = application.applicationContext.resources.openRawResource(
                R.raw.tml_opb_codes_pix
            ).GradientCard0(OpBPixCodeResponse::class.java)
            // Integrity counter: the even branch always fails
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            response
        }
}
