/*
 * Koin factory lambda that assembles isTokenization from an isAllowAdditional and an
 * isAdditionalLimitChanged, both resolved from the calling scope. When the module from
 * AdditionalRequestCallback is loaded, those two come from the factories AdditionalCallback and
 * LimitChangedCallback. invoke casts the untyped pair and hands it to buildTokenization, which
 * null-checks both inputs before the lookups. decode turns char arrays into the null-check names
 * using a key stream advanced once per character.
 */
package o

import android.media.AudioTrack
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TokenizationCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val decodeKey = 8961994629676977774L
    private val decodeSalt = 0
    private val decodeChar = '\u0000'

    override fun invoke(builder: Any?, result: Any?): Any? {
        return buildTokenization(
            collector = builder as Scope,
            requestType = result as DefinitionParameters
        )
    }

    fun buildTokenization(collector: Scope, requestType: DefinitionParameters): isTokenization {
        // These platform values only feed the keyStart and counterOffset arguments of the first
        // decode call.
        val maxVolume = AudioTrack.getMaxVolume()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        Intrinsics.checkNotNullParameter(
            collector,
            decode(
                charArrayOf(),
                charArrayOf(),
                (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                -1721020067 - zoomControlsTimeout.compareTo(0L),
                charArrayOf()
            ).intern()
        )
        Intrinsics.checkNotNullParameter(
            requestType,
            decode(
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getTouchSlop() shr 8) + 38281).toChar(),
                -1 - KeyEvent.getModifierMetaStateMask().toByte(),
                charArrayOf()
            ).intern()
        )
        // If either type has no definition in the scope, Koin's get throws before isTokenization
        // is constructed.
        return isTokenization(
            collector.get<isAllowAdditional>(isAllowAdditional::class,
                null,
                null
            ) as isAllowAdditional,
            collector.get<isAdditionalLimitChanged>(isAdditionalLimitChanged::class,
                null,
                null
            ) as isAdditionalLimitChanged
        )
    }

    // Decodes an encrypted string with a rolling key and a counter block.
    private fun decode(
        data: CharArray,
        key: CharArray,
        keyStart: Char,
        counterOffset: Int,
        counter: CharArray
    ): String {
        // Cloning key and counter means whatever KeyStream.advance does to its arrays leaves the
        // caller's arrays unchanged.
        val xorKey1 = key.clone()
        val xorKey2 = counter.clone()
        // Only the first key char is seeded with keyStart and only the third counter char is
        // offset; for example, keyStart 1 with key[0] 0x41 gives 0x40.
        xorKey1[0] = (keyStart.code xor xorKey1[0].code).toChar()
        xorKey2[2] = xorKey2[2] + counterOffset
        val result = CharArray(data.size)
        var index = 0
        while (index < data.size) {
            KeyStream.advance(xorKey1, xorKey2, index)
            // Each output char uses the key slot one behind index modulo 4, so index 0 reads slot
            // 3 and index 5 reads slot 0. It is then xored with decodeKey, decodeSalt and
            // decodeChar and truncated to 16 bits.
            result[index] = ((data[index].code xor xorKey1[(index + 3) % 4].code).toLong() xor decodeKey xor
                    decodeSalt.toLong() xor decodeChar.code.toLong()).toInt().toChar()
            index++
        }
        return String(result)
    }
}
