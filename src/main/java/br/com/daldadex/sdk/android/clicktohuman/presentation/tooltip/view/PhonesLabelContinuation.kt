/*
 * Runs as a restartable suspend block that shows the tooltip on a view: invokeSuspend reads the
 * tooltip and view through phonesCollectorLambda.phones and calls showTooltip with itself as the
 * continuation. create makes a fresh instance bound to the same phonesCollectorLambda and the
 * caller's scope, and invoke starts it with Unit. label records whether showTooltip has been
 * called, and data keeps the scope across the suspension. unscrambleOffset produces the texts used
 * for the null-completion check and the bad-label error.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import o.TextListenerWrapper
import o.KeyedCharDecoder
import kotlin.jvm.internal.Intrinsics

internal class PhonesLabelContinuation(
    private val phonesCollectorLambda: PhonesCollectorLambda,
    completion: Continuation<Any?>?,
) : TextListenerWrapper(2, completion),
    Function2<Any?, Any?, Any?> {
    companion object {
        private var stepCounter: Int = 1
        private var stepState: Int = 0
        /**
         * Key passed to KeyedCharDecoder.CardSelected and mixed into every character that
         * unscrambleOffset rewrites.
         */
        private var decodeKey: Long = -6819405067731855576L
    }
    var data: Any? = null
    private var scope: CoroutineScope? = null
    /**
     * 0 before showTooltip is called, 1 after it; any other value throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Throws through checkNotNullParameter when completion is null; each call returns a new
     * instance, so label and data are never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Intrinsics.checkNotNullParameter(
            completion,
            unscrambleOffset(
                charArrayOf(),
                ViewConfiguration.getFadingEdgeLength() shr 16
            ).intern()
        )
        val phonesLabelContinuation = PhonesLabelContinuation(
            phonesCollectorLambda,
            completion as Continuation<Any?>?
        )
        phonesLabelContinuation.scope = value as CoroutineScope?
        val step = stepState + 89
        stepCounter = step % 128
        val i: Int = step % 2
        return phonesLabelContinuation as Continuation<Unit>
    }

    /**
     * stepState starts at 0, so step is 75 and the odd branch returns the outcome; stepState
     * changes only when showTooltip suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stepState + 75
        stepCounter = step % 128
        val outcome: Any?
        if (step % 2 != 0) {
            outcome = (create(p1, p2 as Continuation<*>?) as PhonesLabelContinuation)
                .invokeSuspend(Unit)
        } else {
            outcome = (create(p1, p2 as Continuation<*>?) as PhonesLabelContinuation)
                .invokeSuspend(Unit)
            throw NullPointerException()
        }
        return outcome
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 0) {
            o.ContinuationImplBridge.throwOnFailure(result)
            val zza1: CoroutineScope? = scope
            val tooltip: ClickToHumanTooltip = phonesCollectorLambda.phones.tooltip
            val view: View = phonesCollectorLambda.phones.view
            data = zza1
            // label is set before showTooltip runs so that, if it suspends, the resumed call takes
            // the label 1 branch with the scope saved in data.
            label = 1
            if (tooltip.showTooltip(view, this) == collector) {
                val step = stepCounter + 43
                stepState = step % 128
                val i: Int = step % 2
                return collector
            }
        } else {
            if (currentLabel != 1) {
                throw IllegalStateException(
                    unscrambleOffset(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0')).intern()
                )
            }
            // Label 1: showTooltip has finished, and any failure carried in result is rethrown
            // before the block ends.
            val step = stepState + 59
            stepCounter = step % 128
            if (step % 2 == 0) {
                val zza2: CoroutineScope? = data as CoroutineScope?
                o.ContinuationImplBridge.throwOnFailure(result)
                val j = 52 / 0
            } else {
                val zza2: CoroutineScope? = data as CoroutineScope?
                o.ContinuationImplBridge.throwOnFailure(result)
            }
        }
        return Unit
    }

    // Decodes an obfuscated string literal.
    private fun unscrambleOffset(chars: CharArray, offset: Int): String {
        // With stepState at 0, step is 33, which is odd, so rewriting starts at index 4 and the
        // first four characters stay as returned.
        val step = stepState + 33
        stepCounter = step % 128
        val zv: CharArray
        var valueOfLocal: Int
        if (step % 2 == 0) {
            zv = KeyedCharDecoder.CardSelected(decodeKey, chars, offset)
            valueOfLocal = 2
        } else {
            zv = KeyedCharDecoder.CardSelected(decodeKey, chars, offset)
            valueOfLocal = 4
        }
        // While stepState is 0, mixStep is 19 and i4 is 69, so every index from 4 up takes the
        // second formula: the char xor the char at index % 4, xor (index - 4) times decodeKey, cut
        // to 16 bits.
        while (valueOfLocal < zv.size) {
            val mixStep = stepState + 19
            stepCounter = mixStep % 128
            val i4: Int = if (mixStep % 2 == 0) 17 else 69
            if (i4 != 69) {
                zv[valueOfLocal] = (
                        (zv[valueOfLocal].code xor zv[valueOfLocal shr 5].code).toLong() xor
                                ((valueOfLocal shl 3).toLong() % decodeKey)
                        ).toInt().toChar()
                valueOfLocal += 30
                continue
            }
            zv[valueOfLocal] = (
                    (zv[valueOfLocal].code xor zv[valueOfLocal % 4].code).toLong() xor
                            ((valueOfLocal - 4).toLong() * decodeKey)
                    ).toInt().toChar()
            valueOfLocal++
        }
        // Drops the first four characters; CardSelected must return at least four, or this
        // constructor throws.
        val decoded = String(zv, 4, zv.size - 4)
        val j: Int = stepState + 53
        stepCounter = j % 128
        val i: Int = j % 2
        return decoded
    }

}
