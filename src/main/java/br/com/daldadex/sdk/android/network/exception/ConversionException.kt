/*
 * Wraps a JSON syntax failure met while converting a network response into a backend exception of
 * type CONVERSION. It passes along the response and the request taken from that response's raw
 * form. The companion also holds fixed char keys for a two-char block transform, and stage and
 * nextStage counters that each helper call updates.
 */
package br.com.daldadex.sdk.android.network.exception

import com.google.gson.JsonSyntaxException
import core.NetworkRequest
import core.NetworkResponse

class ConversionException(
    message: String,
    private val response: NetworkResponse<*>?,
    cause: JsonSyntaxException
) : BackendExceptionImpl(message, response, requestOf(response), BackendException.Type.CONVERSION, cause) {

    companion object {
        private val dataKey: Char = '\u3711'
        private val mask: Char = '\u5bcb'
        private val keyB: Char = '\uc1dc'
        private val offset: Char = '\u18a8'
        private var stage = 1
        private var nextStage: Int = 0

        private fun requestOf(response: NetworkResponse<*>?): NetworkRequest? {
            // A null response or a null raw() gives a null request, so the exception can still be
            // built without a response.
            val raw = response?.raw() ?: return null
            val step = stage + 115
            nextStage = step % 128
            val check = if (step % 2 != 0) 0 else 1
            val request = raw.request()
            if (check == 0) {
                val quotient = 78 / 0
            }
            nextStage = (stage + 17) % 128
            return request
        }

        // Deciphers the chars two at a time with the fixed char keys.
        private fun decode(dataString: CharArray, size: Int): String {
            val step = stage + 85
            nextStage = step % 128
            // The output buffer matches the input length, and size trims it at the end. The input
            // must have an even length, since each pass reads both j and j + 1.
            val z = CharArray(dataString.size)
            val y = CharArray(2)
            var j = 0
            while (j < dataString.size) {
                stage = (nextStage + 17) % 128
                y[0] = dataString[j]
                y[1] = dataString[j + 1]
                // The code reads the output back from y after the call, so y serves as both input
                // and result for each pair.
                o.BlockCipher.transform(
                    y,
                    offset,
                    keyB,
                    dataKey,
                    mask
                )
                z[j] = y[0]
                z[j + 1] = y[1]
                j += 2
            }
            return String(z, 0, size)
        }
    }
}
