/*
 * Makes a barcode payment text input visible half a second after it is requested, by posting the
 * change to the main thread's message queue.
 */
package o

import android.os.Handler
import android.os.Looper
import android.view.View
import com.daldadex.sdk.android.voxel.component.widget.ItauBarcodePaymentTextInput

object BarcodeInputReveal {
    private val key: Long = 1353453318776956457L

    // Decodes an obfuscated string literal with the class key.
    private fun decode(chars: CharArray, length: Int): String {
        val decoded = shared.CharCodec.expand(key, chars, length)

        for (i in 4 until decoded.size) {
            decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor ((i - 4).toLong() * key)).toInt().toChar()
        }

        return String(decoded, 4, decoded.size - 4)
    }

    fun revealDelayed(input: ItauBarcodePaymentTextInput) {
        // The Handler is bound to the main looper, so reveal runs on the UI thread even when this
        // is called from another thread; the delay is 500 milliseconds.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { reveal(input) }, 500L)
    }

    private fun reveal(input: ItauBarcodePaymentTextInput) {
        // Sets VISIBLE without checking the current state, so repeated calls leave the input
        // visible.
        input.visibility = View.VISIBLE
    }
}
