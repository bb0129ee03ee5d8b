/*
 * Fetches contacts for a query on the IO dispatcher from the injected ContactSource, passing it a
 * first argument built by the companion object's decoder. The decoder copies a slice of a shared
 * character table and can transform it by mask, rotation, reversal and shift. Companion counters
 * are shared by all instances.
 */
package app

import br.com.daldadex.pf.api.model.Contact
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRepository(private val indicatorListener: ContactSource) {

    suspend fun loadContacts(query: String): ArrayList<Contact> {
        flowStep = (flowState + 11) % 128
        val dispatcher: CoroutineContext = Dispatchers.IO
        // withContext suspends the caller until the block finishes and returns the block's last
        // expression, here the contacts list.
        return withContext(dispatcher) {
            loadStep = (loadState + 95) % 128
            val contacts = indicatorListener.getContacts(
                decodeKey(byteArrayOf(), false, intArrayOf()).intern(),
                query
            )
            val step = loadState + 93
            loadStep = step % 128
            if (step % 2 == 0) {
                // Throws ArithmeticException when the step is even
                val trap = 99 / 0
            }
            contacts
        }
    }

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 1
        private var loadState: Int = 0
        private var loadStep: Int = 1
        private val keyChars: CharArray = charArrayOf()

        // Decodes an obfuscated string from keyChars
        private fun decodeKey(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            var index = 0
            // params must hold at least four entries: the start index into the table, then the
            // length, shift and rotation amount.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = keyChars
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (mask[i].toInt() == 1) {
                        // Each output char is twice the stored code minus the previous output
                        // char, plus one when the mask byte is 1. For example, stored 'a' (97)
                        // after a previous output of 100 gives 94, or 95 with mask 1.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            if (rotation > 0) {
                val step = loadStep + 29
                loadState = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length / rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length shl rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    // In this branch the chars rotate left by rotation. For example, length 5 and
                    // rotation 2 turn ABCDE into CDEAB.
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                while (index < length) {
                    loadState = (loadStep + 93) % 128
                    // The same shift is subtracted from every char, so a shift of 1 turns 'b' into
                    // 'a'.
                    chars[index] = chars[index] - params[2]
                    index++
                    loadStep = (loadState + 1) % 128
                }
            }
            return String(chars)
        }
    }
}
