/*
 * Tells whether a feature is on by asking the given FeatureFlagStore about a flag name that decode
 * rebuilds at call time. isEnabled rejects a null store, using another decoded string as the
 * parameter name, then returns isFlagEnabled's answer unchanged. decode XORs each table character
 * with the key times its position and with a seed character.
 */
package app

import kotlin.jvm.internal.Intrinsics
import o.FeatureFlagStore

import android.graphics.drawable.Drawable
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.math.sign

object FeatureGate {
    // Opaque counters: index stays odd and shadowIndex even, so the throwing branch is never taken.
    private var shadowIndex: Int = 0
    private var index: Int = 1
    private var table: CharArray = charArrayOf()
    /**
     * 64-bit key multiplied by the character position in decode; the product wraps on overflow.
     */
    private var key: Long = -1778617860534092194

    @JvmStatic
    fun isEnabled(flag: FeatureFlagStore): Boolean {
        val step = index + 47
        shadowIndex = step % 128
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        Intrinsics.checkNotNullParameter(
            flag,
            decode(
                (31247 - Drawable.resolveOpacity(0, 0)).toChar(),
                6 - packedPosition.sign,
                ViewConfiguration.getMinimumFlingVelocity() shr 16
            ).intern()
        )
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // normalizeMetaState(0) is 0, so the decoded name is 46 characters long.
        val item = decode(
            (57890 - keyTimeout.sign).toChar(),
            46 - KeyEvent.normalizeMetaState(0),
            Process.getElapsedCpuTime().sign + 5
        ).intern()
        val isFlagEnabled = flag.isFlagEnabled(item)

        val next = shadowIndex + 91
        index = next % 128
        if (next % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }

        return isFlagEnabled
    }

    // Decodes an obfuscated string from the table, keyed by position and [c].
    private fun decode(c: Char, i: Int, i1: Int): String {
        val step = shadowIndex + 79
        index = step % 128
        val chars = CharArray(i)
        var i2 = 0

        if (step % 2 == 0) i2 = 1

        val next = index + 35
        shadowIndex = next % 128
        while (i2 < i) {
            val loopStep = shadowIndex + 105
            index = loopStep % 128
            chars[i2] =
                ((table[i1 + i2].code.toLong() xor key * i2.toLong()) xor c.code.toLong()).toInt().toChar()
            i2++
        }
        return String(chars)
    }
}
