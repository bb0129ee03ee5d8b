/*
 * Koin module body that registers factory definitions for isAllowAdditional and
 * isAdditionalLimitChanged in the root scope, built by AdditionalCallback and
 * LimitChangedCallback. invoke casts its argument to Module and runs CardSelected. CardSelected
 * null-checks the module, then adds both definitions, each with fresh options from
 * makeOptions(false). decode supplies the null-check parameter name by walking a table backwards
 * and accumulating character deltas.
 */
package o

import android.media.AudioTrack
import android.view.KeyEvent
import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object AdditionalRequestCallback : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * charBase, lengthBase and indexBase are offsets that decode adds to its arguments to get the
     * first character, the length and the table position.
     */
    private val charBase = -563228380
    private val lengthBase = 18
    private val encodedBytes: ByteArray? = byteArrayOf()
    private val encodedShorts: ShortArray? = null
    private val indexBase = 970313703

    override fun invoke(request: Any?): Any? {
        CardSelected(request as Module)
        return Unit
    }

    fun CardSelected(request: Module) {
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(
            request,
            decode(
                View.MeasureSpec.makeMeasureSpec(0, 0) - 970313703,
                View.MeasureSpec.getSize(0) - 9,
                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toShort(),
                KeyEvent.keyCodeFromString("").toByte(),
                android.os.Process.getGidForName("") + 563228417
            )
                .intern()
        )
        // Each definition gets its own options object, and both use Kind.Factory, so Koin builds a
        // new instance on every get.
        val found = request.makeOptions(false)
        val map = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(isAllowAdditional::class.java), null, AdditionalCallback, Kind.Factory, emptyList(), found)
        request.definitions.addDefinition(map)
        val found2 = request.makeOptions(false)
        val map2 = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(isAdditionalLimitChanged::class.java), null, LimitChangedCallback, Kind.Factory, emptyList(), found2)
        request.definitions.addDefinition(map2)
    }

    // Decodes an encrypted string read backwards from the byte table, or the short table when no byte table is set.
    private fun decode(
        start: Int,
        lengthOffset: Int,
        delta: Short,
        mask: Byte,
        first: Int
    ): String {
        val stringBuilder = StringBuilder()
        // A computed length of -1 means the length is stored in the table entry at start instead.
        var length = lengthOffset + lengthBase
        val lengthFromTable = length == -1

        if (lengthFromTable) {
            length = if (encodedBytes != null) {
                (encodedBytes[indexBase + start] + lengthBase).toByte()
                    .toInt()
            } else {
                (encodedShorts!![indexBase + start] + lengthBase).toShort()
                    .toInt()
            }
        }

        // A zero or negative length returns an empty string without reading either table.
        if (length <= 0) {
            return stringBuilder.toString()
        }

        // Reading starts at the last entry of the run and moves backwards; the extra 1 skips the
        // length entry when the length came from the table.
        var position = start + length - 2 + indexBase + (if (lengthFromTable) 1 else 0)
        // Only the first character is given directly; each later one is the previous character
        // plus a step, for example 'a' (97) plus a step of 2 gives 'c' (99).
        var current = (first + charBase).toChar()
        stringBuilder.append(current)

        for (i in 1 until length) {
            // The byte table is used whenever it is non-null; the short table is only the
            // fallback. Each step is the table entry plus delta, xored with mask.
            val step = if (encodedBytes == null) {
                (encodedShorts!![position] + delta).toShort().toInt() xor mask.toInt()
            } else {
                (encodedBytes[position] + delta).toByte().toInt() xor mask.toInt()
            }
            position--
            current += step
            stringBuilder.append(current)
        }
        return stringBuilder.toString()
    }
}
