/*
 * Runs one step of a coroutine body that loads the given text through the activity's text loader.
 * invoke casts its arguments and goes through execute. execute builds a fresh instance via create,
 * bound to the completion, and runs it with Unit, so each call starts at label 0. The companion's
 * decode builds the message string from a char array using a per-char shift, an optional rotation
 * and an optional reversal.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlinx.coroutines.CoroutineScope

import android.view.ViewConfiguration

internal class ActivityTextLoader(
    private val activity: RewardsProgramActivity,
    private val text: String,
    completion: SuspendContinuation<in ActivityTextLoader>?
) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // A nonzero label makes this step throw an IllegalStateException instead of loading the
        // text.
        if (label != 0) {
            throw IllegalStateException(decode(charArrayOf(),
                107 - (ViewConfiguration.getWindowTouchSlop() shr 8), 47 - (ViewConfiguration.getEdgeSlop() shr 16),
                45 - (ViewConfiguration.getWindowTouchSlop() shr 8), true).intern())
        }
        o.ContinuationImplBridge.throwOnFailure(result)
        return RewardsProgramActivity.textLoader(activity).load(text)
    }

    fun execute(scope: CoroutineScope, completion: SuspendContinuation<in TextLegalActivity>): Any? {
        return (create(scope, completion) as ActivityTextLoader).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        return ActivityTextLoader(activity, text,
            completion as SuspendContinuation<in ActivityTextLoader>) as SuspendContinuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return execute(p1 as CoroutineScope, p2 as SuspendContinuation<in TextLegalActivity>)
    }

    companion object {
        private const val CHAR_OFFSET = 15

        // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
        private fun decode(encoded: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var decoded = CharArray(length)
            var i = 0
            // length, not encoded.size, bounds the loop, so encoded must hold at least length
            // chars. Each output char is the input char plus shift, minus CHAR_OFFSET (15).
            while (i < length) {
                decoded[i] = (encoded[i].code + shift).toChar()
                decoded[i] = (decoded[i].code - CHAR_OFFSET).toChar()
                i++
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // Rotates left by rotation, which must not exceed length. For example, length 5
                // and rotation 2 turn abcde into cdeab.
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (j in 0 until length) {
                    reversed[j] = decoded[length - j - 1]
                }
                decoded = reversed
            }
            return String(decoded)
        }
    }
}
