package o

import kotlinx.coroutines.Dispatchers

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.info.model.PaymentManualItauClientResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.model.PaymentManualEditContactResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankTransferIspb
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualValidatesKey
import com.google.gson.JsonElement
import kotlinx.coroutines.withContext

/**
 * Most methods here forward one call to the injected channel inside withContext(Dispatchers.IO),
 * so callers can await blocking channel work from any coroutine and get the channel's result back
 * unchanged.
 */
class LoyaltyClient(private val channel: Channel) {
    companion object {
        private const val STRING_KEY = 8408425565067079506L
        private const val STRING_SALT = 0
        private const val STRING_MASK = '\u0000'

        // Decodes an obfuscated string literal.
        private fun decrypt(data: CharArray, key: CharArray, seed: Char, shift: Int, state: CharArray): String {
            // The key and state arrays are cloned so that the in-place edits below and the
            // KeyStream steps never change the arrays the caller passed in.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            // The seed goes only into the first key char and the shift only into the third state
            // char, so the same arrays can produce different output for different seed and shift
            // values.
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + shift).toChar()
            val length = data.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                KeyStream.next(keyCopy, stateCopy, index)
                // Each output char is the input char XORed with a key char picked in rotation by
                // (index + 3) % 4, plus the constant terms; index 0 uses keyCopy[3] and index 1
                // uses keyCopy[0], and the Long is narrowed back to a char.
                result[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor STRING_KEY
                        xor STRING_SALT.toLong() xor STRING_MASK.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }
    }

    /**
     * Calls nothing on the channel and always returns an empty list, though it still switches to
     * the IO dispatcher.
     */
    suspend fun getFooterItems(): List<FooterItem> {
        val o1 = withContext(Dispatchers.IO) {
            emptyList<FooterItem>()
        }
        return o1
    }

    suspend fun request(): ChannelResponse {
        val o1 = withContext(Dispatchers.IO) {
            val prefix = decrypt(charArrayOf(), charArrayOf(),
                (TextUtils.indexOf("", '0', 0) + 59).toChar(), Color.red(0) + 337038685,
                charArrayOf()).intern()
            // The target is the decoded prefix joined with the string form of a new
            // KeysRegisteredActivity.Data.Phones.
            val target = prefix + KeysRegisteredActivity.Data.Phones()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The seed is the sign of elapsedRealtimeNanos minus one, so a positive uptime gives
            // 0; the shift is the edge slop shifted right by 16 bits.
            val second = decrypt(charArrayOf(), charArrayOf(),
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                ViewConfiguration.getEdgeSlop() shr 16,
                charArrayOf()).intern()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // Sends the target, the second decoded string and a third decoded string with the
            // fixed value 1000; the third seed is 9904 when CPU time is positive and 9903 when it
            // is zero.
            channel.request(target, second,
                decrypt(charArrayOf(), charArrayOf(),
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9903).toChar(),
                    TextUtils.getTrimmedLength(""), charArrayOf()).intern(),
                1000)
        }
        return o1
    }

    suspend fun validateKey(request: ValidateKeyRequest): PaymentManualValidatesKey {
        val o1 = withContext(Dispatchers.IO) {
            channel.validateKey(request)
        }
        return o1
    }

    suspend fun getBankTransferIspbs(first: String, second: String): List<PaymentManualBankTransferIspb> {
        val o1 = withContext(Dispatchers.IO) {
            channel.getBankTransferIspbs(first, second)
        }
        return o1
    }

    suspend fun getItauClient(key: String): PaymentManualItauClientResponse {
        val o1 = withContext(Dispatchers.IO) {
            channel.getItauClient(key)
        }
        return o1
    }

    suspend fun getJson(activity: BaseAcitivity, value: String): JsonElement {
        val o1 = withContext(Dispatchers.IO) {
            channel.getJson(activity, value)
        }
        return o1
    }

    suspend fun editContact(): PaymentManualEditContactResponse {
        val o1 = withContext(Dispatchers.IO) {
            channel.editContact()
        }
        return o1
    }
}
