/*
 * Serves as a Koin definition function: called with a Scope and DefinitionParameters, it checks
 * that both are non-null, resolves an OnIndicatorClicked from the scope and wraps it in a new
 * CardDetailCurrentInvoice. FenceRequestMapper registers it as the definition for that type. The
 * private decrypt helper builds the null-check messages, and the flags decide which of its three
 * input arrays it reads.
 */
package o

import android.view.KeyEvent
import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceEmitter : BaseCallback(2),
    Function2<Scope, DefinitionParameters, CardDetailCurrentInvoice> {
    /**
     * The alphabet, shift and the two mode flags are shared by every decrypt call; byteMode is
     * tested first, so while it is true the char and int inputs are ignored.
     */
    private var alphabet: CharArray = charArrayOf()
    private var shift = 213
    private var charMode = true
    private var byteMode = true

    override fun invoke(
        builder: Scope,
        result: DefinitionParameters
    ): CardDetailCurrentInvoice {
        Intrinsics.checkNotNull(builder, decrypt(byteArrayOf(), null, null, KeyEvent.getDeadChar(0, 0) + 127).intern())
        Intrinsics.checkNotNull(result, decrypt(byteArrayOf(), null, null, 127 - View.MeasureSpec.getSize(0)).intern())
        // The lookup passes no qualifier and no parameters, and the cast throws if the resolved
        // value is not an OnIndicatorClicked.
        val fences = builder.get<OnIndicatorClicked>(
            Reflection.getOrCreateKotlinClass(OnIndicatorClicked::class.java),
            null,
            null
        ) as OnIndicatorClicked
        return CardDetailCurrentInvoice(fences)
    }

    // Reads the source in reverse and maps each entry through the alphabet.
    private fun decrypt(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        if (byteMode) {
            val source = bytes!!
            val length = source.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                // Byte entries are signed, so offset is added to move them into index range; for
                // example a byte of -5 with an offset of 10 reads alphabet[5], and shift is then
                // subtracted from that char.
                decoded[index] = alphabet[source[length - 1 - index] + offset] - shift
            }
            return String(decoded)
        }
        // Reached only when byteMode is false; the char code minus offset gives the alphabet
        // index.
        if (charMode) {
            val source = chars!!
            val length = source.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = alphabet[source[length - 1 - index].code - offset] - shift
            }
            return String(decoded)
        }
        // Reached only when both flags are false.
        val source = ints!!
        val length = source.size
        val decoded = CharArray(length)
        for (index in 0 until length) {
            decoded[index] = alphabet[source[length - 1 - index] - offset] - shift
        }
        return String(decoded)
    }

}
