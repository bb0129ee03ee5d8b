package br.com.daldadex.sdk.android.cloud.exception

import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.network.exception.BackendException
import common.Constants.LogTag

/**
 * Classe que representa o erro de conversão do body.
 */
class CloudBodyException(
    tag: LogTag<*>,
    message: String,
    body: String
) : CloudException(
    tag,
    message,
    decrypt(charArrayOf(), 27 - (ViewConfiguration.getTouchSlop() shr 8)).intern() + body
) {
    /**
     * Define que o tipo de erro seja o da conversão do body.
     */
    override val type: BackendException.Type
        get() = BackendException.Type.CONVERSION

    companion object {
        // Chaves usadas na decifragem dos textos.
        private const val FIRST_KEY = '\u8b05'
        private const val SECOND_KEY = '\ud25d'
        private const val THIRD_KEY = '\u1e95'
        private const val FOURTH_KEY = '\ub816'

        /**
         * Decifra os caracteres em pares e devolve os [length] primeiros.
         */
        private fun decrypt(data: CharArray, length: Int): String {
            val result = CharArray(data.size)
            val pair = CharArray(2)
            var index = 0
            while (index < data.size) {
                pair[0] = data[index]
                val next = index + 1
                pair[1] = data[next]
                o.BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                result[index] = pair[0]
                result[next] = pair[1]
                index += 2
            }
            return String(result, 0, length)
        }
    }
}
