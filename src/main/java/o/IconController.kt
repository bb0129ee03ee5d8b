/*
 * Fetches an icon result for a user by running a ShowIconEmitter on the IO dispatcher, which calls
 * the IconService and fills a shared ObjectRef. requestIcon is written as an explicit suspend
 * state machine. Its first pass builds the holder and emitter, switches context, and either
 * returns the suspension marker or falls through. A resumed pass restores the same holder and
 * returns its element. The companion gives the emitter access to the service and holds a
 * character-shift string decoder.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.pf.model.User

class IconController(private val clicked: IconService) {

    /**
     * Runs the fetch of [ShowIconEmitter] in another coroutine context and returns its result,
     * or the suspension marker while it is still pending.
     */
    fun requestIcon(
        user: User?,
        text: String?,
        valueContentDesc: String?,
        badgeMessage: String?,
        badgeLocation: String?,
        continuation: Continuation<in IconResult>
    ): Any? {
        // Keeps what must survive a suspension: the holder, the value delivered on resume and the
        // label. Resuming sets the label's sign bit and re-enters requestIcon with null arguments,
        // because the saved state replaces them.
        class RequestIconContinuation(completion: Continuation<Any?>?) : ContinuationBase(completion) {
            var resultRef: Any? = null
            var result: Any? = null
            var label: Int = 0

            override fun invokeSuspend(o1: Any?): Any? {
                result = o1
                label = label or Int.MIN_VALUE
                return requestIcon(null, null, null, null, null, this)
            }
        }

        val machine: RequestIconContinuation
        // A continuation is reused only if it is this machine type with the sign bit set, meaning
        // it came back through invokeSuspend. Adding MIN_VALUE clears the bit by wrapping:
        // 0x80000001 + 0x80000000 overflows to 1. Any other continuation is wrapped in a new
        // machine at label 0.
        if (continuation is RequestIconContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label += Int.MIN_VALUE
            machine = continuation
        } else {
            @Suppress("UNCHECKED_CAST")
            machine = RequestIconContinuation(continuation as Continuation<Any?>)
        }

        val result = machine.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val data: kotlin.jvm.internal.Ref.ObjectRef<IconResult>
        when (machine.label) {
            0 -> {
                o.ContinuationImplBridge.throwOnFailure(result)
                // The emitter writes its IconResult into this holder; saving it in the machine
                // lets the resumed pass read the same instance.
                data = kotlin.jvm.internal.Ref.ObjectRef()
                val context = Dispatchers.IO
                // Arguments are positional, so text lands in the emitter's valueContentDesc,
                // valueContentDesc in deepLink, and so on; the decoded string fills dashes.
                val block = ShowIconEmitter(
                    data, this, user, text, valueContentDesc, badgeMessage, badgeLocation,
                    decode(
                        charArrayOf(), 223 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1, true
                    ).intern(),
                    null
                )
                machine.resultRef = data
                // Set before the call so a suspended withContext resumes into branch 1.
                machine.label = 1
                // If withContext finishes without suspending, control leaves the when and returns
                // the already filled element.
                if (CoroutineBuilders.withContext(context, block, machine) === suspended) {
                    return suspended
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                data = machine.resultRef as kotlin.jvm.internal.Ref.ObjectRef<IconResult>
                // Rethrows if the resumed result carries a failure.
                o.ContinuationImplBridge.throwOnFailure(result)
            }
            else -> throw IllegalStateException(
                decode(
                    charArrayOf(), 266 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 47, 21 - Color.green(0), false
                ).intern()
            )
        }
        // Null if the emitter never assigned the element.
        return data.element
    }

    companion object {
        private const val CHAR_SHIFT = 175

        /**
         * Lets the emitter reach the private service.
         */
        @JvmStatic
        fun clickedOf(icon: IconController): IconService = icon.clicked

        // Decodes an obfuscated string constant.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each output char is the input char plus offset minus CHAR_SHIFT, so chars must hold
            // at least length entries.
            var decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = (chars[index].code + offset).toChar()
                decoded[index] -= CHAR_SHIFT
            }
            // Moves the first rotation chars to the end: length 5, rotation 2 turns abcde into
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            // Reversal runs after rotation, so the two steps do not commute.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = decoded[length - index - 1]
                }
                decoded = reversed
            }
            return String(decoded)
        }
    }

}
