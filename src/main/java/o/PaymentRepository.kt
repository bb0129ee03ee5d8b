/*
 * Loads payment information for a barcode payment user on the IO dispatcher. It returns a
 * PaymentInfo mapped from the response when isSuccess accepts it, and null otherwise. The first
 * argument sent to the API is built at run time by decodeString from a shared character pool.
 * Counters in the companion object change on every call and steer the decoder's branches, so calls
 * influence one another.
 */
package o

import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentRepository(private val api: PaymentApi) : PaymentDataSource {

    companion object {
        // Counters that select the branches taken by the string decoder
        private var flowIndex = 0
        private var flowCounter = 1
        private var charPool = CharArray(0)
    }

    override suspend fun loadPayment(user: BarcodePaymentUser, data: String): PaymentInfo? {
        // result starts as null and is assigned inside the withContext block only on success, so a
        // response that fails the check yields null.
        var result: PaymentInfo? = null
        withContext(Dispatchers.IO) {
            flowIndex = (flowCounter + 79) % 128
            flowIndex = (flowCounter + 65) % 128
            // The raw data is formatted before it is sent, while the user's priority, retry and
            // password are passed to the API as returned.
            val parsedData = CodeFormatter.format(data)
            val priority = user.priority()
            val retry = user.retry()
            val password = user.password()
            val response =
                api.fetchPayment(decodeString(byteArrayOf(), true, intArrayOf()).intern(), parsedData, priority, retry, password)
            if (isSuccess(response)) {
                result = PaymentMapper().map(response)
                flowIndex = (flowCounter + 111) % 128
            }
        }
        return result
    }

    private fun isSuccess(response: RouterResponse<PaymentResponse>): Boolean {
        // A response counts as successful when its data is valid or carries a non-empty code, so
        // either condition alone is enough.
        return (response.data.isValid() || response.data.code() != "")
    }

    // Rebuilds an obfuscated string from the character pool
    private fun decodeString(bArr: ByteArray?, z: Boolean, iArr: IntArray): String {
        flowIndex = (flowCounter + 5) % 128
        var initCap: Int = 0
        // iArr holds, in order, the start index in charPool, the output length, an amount
        // subtracted from every character and a rotation amount.
        val beginIndex: Int = iArr[0]
        val length: Int = iArr[1]
        val delta: Int = iArr[2]
        val shift: Int = iArr[3]
        var chars: CharArray = CharArray(length)
        System.arraycopy(charPool, beginIndex, chars, 0, length)
        if (bArr != null) {
            flowIndex = (flowCounter + 63) % 128
            val chars2: CharArray = CharArray(length)
            var previous: Char = '\u0000'
            var index: Int = 0
            while (index < length) {
                val step = flowIndex + 5
                flowCounter = step % 128
                // Each output character is twice the input minus the previous output, plus one
                // when the flag byte matches. For example, code 50 after a previous output of 0
                // becomes 101 with the flag and 100 without it.
                if ((if (step % 2 == 0) bArr[index] == 0 else bArr[index] == 1)) {
                    chars2[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    flowIndex = (flowCounter + 99) % 128
                } else {
                    chars2[index] = ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = chars2[index]
                index++
            }
            chars = chars2
        }
        // Rotates the characters left by shift. For example, length 5 and shift 2 turn abcde into
        // cdeab.
        if (shift > 0) {
            flowIndex = (flowCounter + 63) % 128
            val chars3: CharArray = CharArray(length)
            System.arraycopy(chars, 0, chars3, 0, length)
            val length2: Int = length - shift
            System.arraycopy(chars3, 0, chars, length2, shift)
            System.arraycopy(chars3, shift, chars, 0, length2)
        }
        var chars4: CharArray = chars
        if (z) {
            val chars5: CharArray = CharArray(length)
            var index: Int = 0

            while (index < length) {
                val step = flowIndex + 97
                flowCounter = step % 128
                if (step % 2 == 0) {
                    chars5[index] = chars[length shl index - 0]
                    index += 85
                } else {
                    // On the odd-parity path, the characters are written out in reverse order.
                    chars5[index] = chars[length - index - 1]
                    index++
                }
            }
            chars4 = chars5

        }
        if (delta > 0) {
            flowCounter = (flowIndex + 67) % 128
            while (initCap < length) {
                // Subtracts delta from every character code. For example, 'd' (100) with delta 3
                // becomes 'a' (97).
                chars4[initCap] = (chars4[initCap].code - iArr[2]).toChar()
                initCap++
            }
        }
        return String(chars4)
    }

}
