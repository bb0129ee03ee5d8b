/*
 * Runs as a restartable suspend block that waits for the tooltip's configured show delay and then
 * runs PhonesCollectorLambda on the main dispatcher. create builds a fresh instance holding the
 * same tooltip and view plus the caller's scope, invoke chains create with invokeSuspend, and
 * invokeSuspend picks its step from label. label and data carry the step reached and the saved
 * scope between calls, so each resumption continues where the previous call returned
 * COROUTINE_SUSPENDED. The companion counters are shared by all instances and are rewritten on
 * most calls.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.coroutines.CoroutineContext
import o.TextListenerWrapper
import o.CoroutineBuilders
import o.onRewardedVideoCompleted
import kotlin.jvm.internal.Intrinsics

internal class ClickToHumanTooltipDelayedShow(
    internal val tooltip: ClickToHumanTooltip,
    internal val view: View,
    completion: Continuation<Any?>?
) : TextListenerWrapper(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the delay call, 1 after it, 2 after the main-dispatcher block; any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Scope handed in through create; it is read only on the first pass of invokeSuspend.
     */
    private var scope: CoroutineScope? = null
    /**
     * Keeps the scope across suspensions so the label 1 and label 2 resumptions can read it back.
     */
    var data: Any? = null
    companion object {
        /**
         * sequence starts at 1 and is rewritten only on the label 2 resumption, so until then the
         * parity checks that read it give the same result on every call.
         */
        private var sequence: Int = 1
        private var baseOffset: Int = 11
        private var shortTable: ShortArray? = null
        private var stepCounter: Int = 0
        private var stepState: Int = 1858484365
        private var byteTable: ByteArray? = byteArrayOf()
        private var tableOffset: Int = 1427913213
    }

    /**
     * Throws through checkNotNullParameter when completion is null, using unscramble's text as the
     * reported name; it returns a new instance rather than reusing this one, so each run gets its
     * own label and data.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val start = -1427913212 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val lengthSeed = -(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val delta = (Color.argb(0, 0, 0, 0) - 27).toShort()
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(
            completion,
            unscramble(
                start,
                lengthSeed,
                delta,
                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 125).toByte(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 1858484266
            ).intern()
        )
        val clickToHumanTooltipDelayedShow = ClickToHumanTooltipDelayedShow(
            tooltip,
            view,
            completion as Continuation<Any?>?
        )
        clickToHumanTooltipDelayedShow.scope = value as CoroutineScope?
        val step = sequence + 119
        // With sequence at 1, step is 120, so stepCounter becomes 120 and the even remainder skips
        // the throw below.
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return clickToHumanTooltipDelayedShow as Continuation<Unit>
    }

    // Decodes an obfuscated string literal.
    private fun unscramble(
        start: Int,
        lengthSeed: Int,
        delta: Short,
        mask: Byte,
        firstChar: Int
    ): String {
        val builder = StringBuilder()
        // The length is lengthSeed plus baseOffset; only the exact result -1 switches to reading
        // the length from the table entry at tableOffset + start.
        var length: Int = lengthSeed + baseOffset
        var adjust = 0
        val fromTable = length == -1
        if (fromTable) {
            val step = sequence + 91
            stepCounter = step % 128
            val i: Int = step % 2
            length = if (byteTable != null) {
                (byteTable!![tableOffset + start] + baseOffset).toByte().toInt()
            } else {
                (shortTable!![tableOffset + start] + baseOffset).toShort().toInt()
            }
        }
        // A length of zero or less skips the loop and yields an empty string.
        if (length > 0) {
            val tableIndex = start + length - 2 + tableOffset
            if (!fromTable) {
                val step = sequence + 1
                stepCounter = step % 128
                val i: Int = step % 2
            } else {
                // With sequence at 1, step is 88, so adjust stays 0 before the xor and ends as 1,
                // moving the first table index up by one on the table path only.
                val step = sequence + 87
                stepCounter = step % 128
                if (step % 2 != 0) {
                    adjust = 1
                }
                adjust = adjust xor 1
            }
            var index = tableIndex + adjust
            // The first character is firstChar plus stepState cut to 16 bits; each later character
            // adds (entry + delta) xor mask to the previous one, so a change in one entry shifts
            // every character after it.
            var current = (firstChar + stepState).toChar()
            builder.append(current)
            for (position in 1 until length) {
                val step = sequence + 47
                stepCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val next: Int
                val value: Short
                // byteTable is used whenever it is non-null and shortTable only when it is null;
                // the index walks down by one entry per character.
                if (byteTable == null) {
                    next = index - 1
                    value = (shortTable!![index] + delta).toShort()
                } else {
                    next = index - 1
                    value = (byteTable!![index] + delta).toByte().toShort()
                }
                current = (current.code + (value.toInt() xor mask.toInt())).toChar()
                index = next
                builder.append(current)
            }
        }
        return builder.toString()
    }

    /**
     * Called as a two-argument function with the scope in p1 and the completion in p2; it starts a
     * fresh instance with Unit and returns Unit or COROUTINE_SUSPENDED. With sequence at 1, step
     * is 108, so odd is 0 and the outcome is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = sequence + 107
        stepCounter = step % 128
        val odd = if (step % 2 != 0) 1 else 0
        val outcome = (create(p1, p2 as Continuation<*>?) as ClickToHumanTooltipDelayedShow)
            .invokeSuspend(Unit)
        if (odd == 1) {
            throw NullPointerException()
        }
        val next = sequence + 123
        stepCounter = next % 128
        val i: Int = next % 2
        return outcome
    }

    override fun invokeSuspend(result: Any?): Any? {
        val any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val currentLabel = label
        val zza1: CoroutineScope?
        if (currentLabel != 0) {
            val step = sequence + 57
            stepCounter = step % 128
            val i: Int = step % 2
            if (currentLabel != 1) {
                val next = stepCounter + 121
                sequence = next % 128
                val i1: Int = next % 2
                // Only labels 0, 1 and 2 are handled; anything else throws with unscramble's text
                // as the message.
                if (currentLabel != 2) {
                    throw IllegalStateException(
                        unscramble(
                            -1427913205 - TextUtils.indexOf("", '0', 0, 0),
                            36 - KeyEvent.getDeadChar(0, 0),
                            (Color.red(0) - 93).toShort(),
                            (-102 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                            -1858484218 - AndroidCharacter.getMirror('0').code
                        ).intern()
                    )
                }
                val last = sequence + 45
                stepCounter = last % 128
                val i2: Int = last % 2
                // Label 2: the main-dispatcher block has finished, so once any failure carried in
                // result is rethrown the run ends with Unit.
                val zza2: CoroutineScope? = data as CoroutineScope?
                o.ContinuationImplBridge.throwOnFailure(result)
                return Unit
            }
            // Label 1: the delay call has resumed; the scope comes back from data and execution
            // falls through to the main-dispatcher step.
            zza1 = data as CoroutineScope?
            o.ContinuationImplBridge.throwOnFailure(result)
        } else {
            o.ContinuationImplBridge.throwOnFailure(result)
            zza1 = scope
            // Label 0: the delay is read from the tooltip's settings at run time, and data and
            // label are set before the call so a suspension resumes at label 1 with the scope
            // intact.
            val delayMillis = ClickToHumanTooltip.getSettings(tooltip).getShowDelay()
            data = zza1
            label = 1
            // COROUTINE_SUSPENDED means this method will be called again with label 1; any other
            // result goes straight on to the main-dispatcher step.
            if (onRewardedVideoCompleted.GradientDnsDTO(delayMillis, this) == any) {
                return any
            }
        }
        val collector = Dispatchers.Main as CoroutineContext
        val phonesCollectorLambda = PhonesCollectorLambda(this, null)
        data = zza1
        // label is set to 2 before withContext, so a suspended call resumes in the label 2 branch;
        // the lambda is given this instance.
        label = 2
        if (CoroutineBuilders.withContext(collector, phonesCollectorLambda, this) == any) {
            val step = sequence + 75
            stepCounter = step % 128
            val i: Int = step % 2
            return any
        }
        // Reached when withContext completed without suspending, or on the first pass after label
        // 1.
        return Unit
    }
}
