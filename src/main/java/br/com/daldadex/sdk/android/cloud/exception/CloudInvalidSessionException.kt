package br.com.daldadex.sdk.android.cloud.exception

import android.view.View
import br.com.daldadex.sdk.android.network.exception.BackendException
import common.Constants.LogTag

/**
 * Classe que representa o erro de sessão inválida.
 */
class CloudInvalidSessionException(
    tag: LogTag<*>,
    message: String
) : CloudException(
    tag,
    message,
    decrypt(intArrayOf(), 37 - View.resolveSizeAndState(0, 0, 0)).intern()
) {
    /**
     * Define que o tipo de erro seja o da conversão.
     */
    override val type: BackendException.Type
        get() = BackendException.Type.CONVERSION

    companion object {
        // Chave usada na decifragem dos textos.
        private val cipherKey = intArrayOf()

        /**
         * Decifra os blocos de quatro caracteres e devolve os [length] primeiros.
         */
        private fun decrypt(data: IntArray, length: Int): String {
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            val key = cipherKey.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                result[offset] = block[0]
                result[offset + 1] = block[1]
                result[offset + 2] = block[2]
                result[offset + 3] = block[3]
                index += 2
            }
            return String(result, 0, length)
        }
    }
}
