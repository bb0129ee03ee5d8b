/*
 * Wraps a SessionDataModel in a no-argument function reference, so that calling it runs
 * SessionDataModel.invokeAction on that model. The name and signature strings handed to
 * FunctionReferenceImpl come from decode. decode deciphers the input two chars at a time with
 * CharPairCipher and four fixed key chars, then keeps a prefix of the given length.
 */
package o

import cipher.CharPairCipher

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign

internal class SessionDataModelReference(model: SessionDataModel) :
    FunctionReferenceImpl(
        0,
        model,
        SessionDataModel::class.java,
        decode(charArrayOf(), 9 - SystemClock.uptimeMillis().sign).intern(),
        decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 11).intern(),
        0,
    ),
    () -> Unit {
    override fun invoke() {
        callReceiver()
    }

    /**
     * receiver is the model passed to the constructor, so the cast holds for every instance built
     * here.
     */
    fun callReceiver() {
        SessionDataModel.invokeAction(receiver as SessionDataModel)
    }

    private companion object {
        private val key1: Char = '\u69fc'
        private val key2: Char = '\u9f43'
        private val key3: Char = '\uc0d6'
        private val key4: Char = '\u8cd1'

        // Decodes the text two chars at a time with the four key chars.
        fun decode(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Each step reads index + 1, so the encoded array needs an even size.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharPairCipher.decipher(pair, key1, key2, key3, key4)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // Only the first length chars are kept, so length must not exceed encoded.size.
            return String(decoded, 0, length)
        }
    }
}
