/*
 * Builds a new CategoryUpdateInnerRelease for the Koin factory that FenceQueryHandler registers,
 * after checking that the scope and parameters are non-null. invoke casts its two arguments and
 * calls build. decode makes the parameter names for those checks by XORing entries of key with a
 * position-scaled keyMask and a mask character. The counters stateOffset and stateCounter are
 * rewritten modulo 128 on every call and decide branches in build, invoke and decode.
 */
package o

import kotlin.jvm.internal.Lambda

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters

internal object FenceUpdateHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val key: CharArray = charArrayOf()
    private val keyMask: Long = 2062922802733301046L
    private var stateOffset: Int = 0
    private var stateCounter: Int = 1

    init {
        val next = stateOffset + 31
        stateCounter = next % 128
    }

    fun build(builder: InstanceScope, result: DefinitionParameters): CategoryUpdateInnerRelease {
        val minVolume = AudioTrack.getMinVolume()
        // A positive minimum volume gives mask code 1, zero gives 0, and a negative value gives -1
        // converted to a char. When the fling velocity is below 65536, the length is 13.
        Intrinsics.checkNotNullParameter(
            builder,
            decode(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                Drawable.resolveOpacity(0, 0)
            ).intern()
        )
        val mask = (ExpandableListView.getPackedPositionChild(0L) + 46643).toChar()
        val minVolume1 = AudioTrack.getMinVolume()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The start offset is the sign of the zoom timeout plus 12, so a positive timeout starts
        // the read at key index 13.
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                mask,
                (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 2,
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12
            ).intern()
        )
        // A fresh instance is made on every call, and neither argument is used beyond the null
        // checks.
        val release = CategoryUpdateInnerRelease()
        val next = stateOffset + 113
        stateCounter = next % 128
        if (next % 2 != 0) {
            return release
        }
        val absent: FenceUpdateHandler? = null
        absent!!.superHashCode()
        return release
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = stateOffset + 97
        stateCounter = next % 128
        val release = build(p1 as InstanceScope, p2 as DefinitionParameters)
        val after = stateCounter + 63
        stateOffset = after % 128
        if (after % 2 != 0) {
            val absent: FenceUpdateHandler? = null
            absent!!.superHashCode()
        }
        return release
    }

    // Rebuilds a string from the obfuscated character table.
    private fun decode(mask: Char, length: Int, offset: Int): String {
        val step = stateCounter + 13
        stateOffset = step % 128
        var index = 0
        val chars: CharArray
        if (step % 2 != 0) {
            chars = CharArray(length)
            index = 1
        } else {
            chars = CharArray(length)
        }
        while (index < length) {
            // Characters are read from key starting at offset, so key must hold at least offset +
            // length entries. Position 2 is XORed with 2 times keyMask as well as the mask, and
            // only the low 16 bits of the result are kept.
            chars[index] = (key[offset + index].code.toLong() xor (index * keyMask) xor mask.code.toLong()).toInt().toChar()
            index++
        }
        val decoded = String(chars)
        val next = stateOffset + 23
        stateCounter = next % 128
        return decoded
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
