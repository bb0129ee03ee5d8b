/*
 * Coroutine body that passes a held value to a callback. invoke casts its arguments and calls
 * invokeWith, which builds a fresh copy through create and runs its invokeSuspend with Unit. At
 * label 0, invokeSuspend passes the result through ContinuationImplBridge.throwOnFailure, calls
 * action with dataHolder.GradientCard1 and returns Unit without suspending. Any other label throws
 * IllegalStateException with a message built by decode2.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.text.AndroidCharacter
import android.view.Gravity
import android.view.View

internal class PayDateContinuation(
    private val action: Function1<FinalityResult, Unit>,
    private val dataHolder: DisplayCollector.Data<FinalityResult>,
    completion: Continuation<in PayDateContinuation>?
) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * value is ignored. The copy keeps the same action and dataHolder but starts at label 0, so
     * each run begins from the first state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = PayDateContinuation(
            action = this.action,
            dataHolder = this.dataHolder,
            completion = completion as Continuation<PayDateContinuation>?
        ) as Continuation<Unit>
        val step = counterB + 1
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * Throws ClassCastException if the arguments are not a CoroutineScope and a Continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val entry = counterB + 59
        counterA = entry % 128
        val result = this.invokeWith(
            scope as CoroutineScope,
            completion as Continuation<Unit>
        )
        val exit = counterB + 99
        counterA = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException()
        }
        return result
    }

    /**
     * Runs a new instance made by create, so the receiver's own label is never advanced by this
     * call.
     */
    fun invokeWith(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        val step = counterA + 55
        counterB = step % 128
        val result = (this.create(scope, completion) as PayDateContinuation).invokeSuspend(Unit)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Starts at 0, the only state in which invokeSuspend calls the action. Nothing here sets it to
     * another value.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val entry = counterB + 105
        counterA = entry % 128
        COROUTINE_SUSPENDED
        if (this.label == 0) {
            val exit = counterA + 71
            counterB = exit % 128
            // If this call throws, the action is skipped and the exception leaves invokeSuspend.
            ContinuationImplBridge.throwOnFailure(result)
            action.invoke(this.dataHolder.GradientCard1)
            return Unit
        } else {
            throw IllegalStateException(
                decode2(
                    charArrayOf(),
                    171 - AndroidCharacter.getMirror('0').code,
                    Gravity.getAbsoluteGravity(0, 0) + 47,
                    10 - View.resolveSize(0, 0),
                    false
                ).intern()
            )
        }
    }

    companion object {
        // Shifts each character, then optionally rotates and reverses the result.
        private fun decode2(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // length must not exceed encoded.size. Each output character is the input character
            // plus offset minus charShift.
            val decoded = CharArray(length)
            var index = 0

            while (index < length) {
                decoded[index] = encoded[index] + offset
                decoded[index] -= charShift
                index++
            }

            // Rotates left by rotation, which must be at most length. For example, abcde with
            // rotation 2 copies cde to the front and ab to the end, giving cdeab.
            if (rotation > 0) {
                val step = counterA + 83
                counterB = step % 128

                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - rotation, rotation)
                System.arraycopy(copy, rotation, decoded, 0, length - rotation)
            }

            // On the path where step is even, position p takes decoded[length - p - 1], so abc
            // becomes cba. The result is then copied back over decoded.
            if (reverse) {
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    val step = counterB + 89
                    counterA = step % 128
                    if (step % 2 != 0) {
                        reversed[position] = decoded[(length + position) shl 1]
                        position += 48
                        continue
                    }
                    reversed[position] = decoded[length - position - 1]
                    position++
                }

                System.arraycopy(reversed, 0, decoded, 0, length)
            }

            val text = String(decoded)
            val exit = counterB + 115
            counterA = exit % 128
            return text
        }

        /**
         * Counters shared by every decode2 call. charShift is subtracted from every decoded
         * character.
         */
        private var counterA = 0
        private var counterB = 1
        private var charShift = 31
    }
}
