/*
 * Defines the states a screen can be in while loading an account balance and a wire transfer
 * session. AccountState is either Empty or Loaded with a balance. SessionState is Loaded or
 * Unavailable, both carrying the session, or Error carrying text. Error compares, hashes and
 * prints by its text alone. Its members also update two counters kept in the companion object,
 * which every Error instance shares and which each update reduces modulo 128.
 */
package o

import android.text.TextUtils
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance
import kotlin.jvm.internal.Intrinsics

object CardLoadState {
    /**
     * A closed set, so a when over AccountState needs only the Empty and Loaded branches.
     */
    sealed class AccountState {
        object Empty: AccountState()

        data class Loaded(val accountBalance: AccountBalance): AccountState()
    }

    /**
     * Loaded and Unavailable both wrap a WireTransferSession, so a caller tells them apart by
     * type, not by content.
     */
    sealed class SessionState {
        data class Loaded(val wireTransferSession: WireTransferSession) : SessionState()

        data class Unavailable(val wireTransferSession: WireTransferSession) : SessionState()

        class Error(private val text: String) : SessionState() {
            init {
                // Rejects a null text from Java callers before the instance can be used.
                Intrinsics.checkNotNullParameter(text,
                    decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 61469).intern())
            }

            val message: String
                get(){
                    // The value handed back is the stored text; the arithmetic on counter and
                    // lastIndex only updates the shared companion state.
                    val step = counter + 35
                    lastIndex = step % 128
                    val s = text
                    val next = lastIndex + 11
                    counter = next % 128
                    if (next % 2 == 0) {
                        val size = (null as Array<Any>?)!!.size
                    }
                    return s
                }

            override fun equals(other: Any?): Boolean {
                val step = lastIndex + 123
                counter = step % 128
                if (step % 2 == 0) {
                    val quotient = 73 / 0
                    if (this === other) {
                        return true
                    }
                } else if (this === other) {
                    return true
                }
                // Anything that is not an Error, including null, is unequal, so other SessionState
                // subclasses never match.
                if (other !is Error) {
                    val next = counter + 97
                    lastIndex = next % 128
                    return false
                }
                // Equality uses only text, which keeps it consistent with hashCode, which hashes
                // the same text.
                return text == other.text
            }

            override fun hashCode(): Int {
                val step = lastIndex + 21
                counter = step % 128
                val hashCode = text.hashCode()
                val next = lastIndex + 59
                counter = next % 128
                if (next % 2 == 0) {
                    val quotient = 99 / 0
                }
                return hashCode
            }

            override fun toString(): String {
                // Renders like a data class: text "timeout" gives Error(message=timeout).
                val s = "Error(message=" + text + ")"
                val step = counter + 33
                lastIndex = step % 128
                return s
            }

            companion object {
                /**
                 * lastIndex and counter live in the companion, so every Error instance reads and
                 * writes the same pair; each write is taken modulo 128, keeping both in 0..127.
                 */
                private var lastIndex = 0
                private val key = 822356015738989264L
                private var counter = 1

                // Decodes an obfuscated string by XOR with the position and key
                private fun decode(chars: CharArray, seed: Int): String {
                    val step = counter + 61
                    lastIndex = step % 128
                    val decoded = CharArray(chars.size)
                    for (index in chars.indices) {
                        val next = lastIndex + 1
                        counter = next % 128
                        // Only the low 16 bits survive the conversion back to Char, so the high
                        // bits of key do not reach the output.
                        decoded[index] = ((chars[index].code xor index * seed).toLong() xor key).toInt().toChar()
                    }
                    return String(decoded)
                }
            }
        }
    }
}
