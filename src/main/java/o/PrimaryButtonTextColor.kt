/*
 * Sends a BiometryValidationRequest through api.GradientDnsDTO on the IO dispatcher. The first
 * argument is a string rebuilt by decodeText from the stored chars, using a key char, length and
 * offset computed from platform calls.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import android.view.KeyEvent
import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.feature.jornada.partida.app.model.response.BiometryValidationResponse

class PrimaryButtonTextColor(
    private val api: component11
) : getButtonCaptureColor {

    override suspend fun GradientCard0(request: BiometryValidationRequest): BiometryValidationResponse? {
        return withContext(Dispatchers.IO) {
            // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the offset
            // passed below evaluates to 0.
            api.GradientDnsDTO(
                decodeText(
                    ((KeyEvent.getMaxKeyCode() shr 16) + 17415).toChar(),
                    36 - (android.os.Process.myTid() shr 22),
                    android.graphics.ImageFormat.getBitsPerPixel(0) + 1
                ).intern(),
                request
            )
        }
    }

    private companion object {
        val chars = charArrayOf()
        val seed = -9139412685872044362L

        // Decodes [length] chars of [chars] starting at [offset] with the given key
        fun decodeText(key: Char, length: Int, offset: Int): String {
            // Reads chars from offset up to offset + length - 1, so that whole range must exist.
            val value = CharArray(length)
            var index = 0
            while (index < length) {
                // The Long product index * seed wraps on overflow, and the final conversion to
                // Char keeps only the low 16 bits.
                value[index] = (chars[offset + index].code.toLong() xor (index * seed) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(value)
        }
    }
}
