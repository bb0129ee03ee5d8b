/*
 * Sends a customer's preference update through a PreferenceApi on the IO dispatcher.
 * updatePreference gets the api through the companion's apiOf. It builds its first argument with
 * decodeArgument from the shared argumentTable, then passes the customer id, preference key and
 * request on unchanged.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateRequest
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateResponse

class PayerDocumentController(private val api: PreferenceApi) {
    companion object {
        fun apiOf(controller: PayerDocumentController): PreferenceApi {
            return controller.api
        }

        private var argumentTable: CharArray = charArrayOf()

        // Rebuilds an obfuscated string from argumentTable; params hold start, length, delta and rotation
        private fun decodeArgument(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Copies length chars of argumentTable from index start; if that range runs past the
            // table, arraycopy throws.
            System.arraycopy(argumentTable, start, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output char is twice the stored char, plus one when the flag is 1,
                    // minus the previous output char. For example, a stored 65 with flag 1 and
                    // previous 0 gives 131.
                    unpacked[index] = if (flags[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[index]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // The shift is applied last, so it works on the unpacked, rotated and reversed chars.
            if (delta > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }

    suspend fun updatePreference(customerId: String, preferenceKey: String, request: PreferenceUpdateRequest): PreferenceUpdateResponse {
        // Switches to the IO dispatcher for the api call and returns its response as the result.
        return withContext(Dispatchers.IO as CoroutineContext) {
            // intern() returns the pooled canonical instance of the built string.
            apiOf(this@PayerDocumentController).updatePreference(decodeArgument(byteArrayOf(), false, intArrayOf()).intern(), customerId, preferenceKey, request)
        }
    }
}
