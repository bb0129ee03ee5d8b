/*
 * Zero-argument lambda that dismisses the ExpandedSheetDialog it holds: invoke calls reset, which
 * calls sheet.dismiss, and invoke then returns Unit. invoke, reset and init each mark their own
 * slot in a boolean array that flags gets once from Offline.getProbes and caches. The array's name
 * argument comes from decode. counter and stepCounter are rewritten modulo 128 on each call, but
 * no branch here reads them.
 */
package o

import android.media.AudioTrack
import android.text.AndroidCharacter
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class DismissAction(private val sheet: ExpandedSheetDialog) : Lambda<Any>(0), Function0<Any> {

    companion object {
        private var counter = 0
        private var longKey = 0L
        private var charKey: Char = 0.toChar()
        private var cachedFlags: BooleanArray? = null
        private var intKey = 1642279799
        private var stepCounter = 1
    }

    init {
        val callStack = flags()
        callStack[2] = true
    }

    override fun invoke(): Any {
        counter = (stepCounter + 125) % 128
        val callStack = flags()

        // Calling reset directly also dismisses the sheet but skips marking slot 0.
        reset()
        val type = Unit
        callStack[0] = true
        stepCounter = (counter + 29) % 128
        return type
    }

    fun reset() {
        counter = (stepCounter + 79) % 128
        val callStack = flags()
        sheet.dismiss()
        callStack[1] = true
        counter = (stepCounter + 125) % 128
    }

    /**
     * Works on copies of keys and state, so the caller's arrays are unchanged. keys needs at least
     * four chars and state at least three.
     */
    private fun decode(input: CharArray, keys: CharArray, c: Char, i: Int, state: CharArray): String {
        counter = (stepCounter + 21) % 128
        val result = StringBuilder()
        val data = keys.clone()
        val arg = state.clone()
        data[0] = (data[0].code xor c.code).toChar()
        arg[2] = (arg[2].code + i).toChar()
        val indexes = input
        stepCounter = (counter + 17) % 128

        for (index in indexes.indices) {
            CipherState.advance(data, arg, index)
            // The key char cycles through data: index 0 uses data[3], index 1 uses data[0], and so
            // on.
            val value = (indexes[index].code.toLong() xor data[(index + 3) % 4].code.toLong())

            result.append((value xor longKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar())
            counter = (stepCounter + 89) % 128
        }
        return result.toString()
    }

    private fun flags(): BooleanArray {
        var flags = cachedFlags
        if (flags == null) {
            stepCounter = (counter + 95) % 128
            val input = charArrayOf()
            val keys = charArrayOf()
            val maxVolume: Float = AudioTrack.getMaxVolume()
            // The sign of maxVolume adds -1, 0 or 1, so a positive maximum gives char 21166.
            flags = Offline.getProbes(
                -6814784251035428726L,
                decode(
                    input,
                    keys,
                    (21165 + (if (maxVolume > 0.0f) 1 else (if (maxVolume == 0.0f) 0 else -1))).toChar(),
                    AndroidCharacter.getMirror('0').code - 48,
                    charArrayOf()
                ).intern(),
                3
            )
            cachedFlags = flags
        }
        counter = (stepCounter + 3) % 128
        return flags
    }

}
