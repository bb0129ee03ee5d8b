/*
 * Builds a setCardDescription for the tooltip on demand: invoke delegates to createDescription,
 * which fetches the tooltip's data provider, checks that it is non-null, wraps it through
 * setDashMenuHeaderViewListener and OfferCardView_, and pairs the result with an object built from
 * Dispatchers.IO. unscramble builds the parameter name reported when the provider is null, and its
 * counters live in the companion, so every instance shares them. Each call builds a new
 * description; nothing is cached.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import kotlinx.coroutines.Dispatchers

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.CustomEventServerParameters
import kotlin.coroutines.CoroutineContext
import o.OfferCardView
import o.OfferCardView_
import o.setCardDescription
import o.setDashMenuHeaderViewListener
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class ClickToHumanTooltipFactory(
    private val tooltip: ClickToHumanTooltip,
) : Lambda<setCardDescription>(0), Function0<setCardDescription> {
    companion object {
        private var sequence: Int = 1
        private var offsetA: Int = 1539412177
        private var stepCounter: Int = 0
        private var baseOffset: Int = 110
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        private var tableOffset: Int = -280034143
    }

    /**
     * Called with no arguments as a Function0 and returns whatever createDescription builds.
     */
    override fun invoke(): setCardDescription {
        val step = sequence + 7
        stepCounter = step % 128
        val a = step % 2
        val invoke = createDescription()
        val next = sequence + 7
        stepCounter = next % 128
        if (next % 2 != 0) {
            val b = 72 / 0
        }
        return invoke
    }

    fun createDescription(): setCardDescription {
        // checkNotNullParameter below throws if the provider is null, before any wrapper is built.
        val cardTitle = ClickToHumanTooltip.getDataProvider(tooltip)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // Each sign comparison reduces a platform value to -1, 0 or 1 before a fixed constant is
        // added, so these arguments depend only on the signs of those values and on the shifts
        // applied.
        val start = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 280034144
        val lengthSeed = -97 - TextUtils.getTrimmedLength("")
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val delta = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toShort()
        val mask = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        Intrinsics.checkNotNullParameter(
            cardTitle,
            unscramble(
                start,
                lengthSeed,
                delta,
                mask,
                -1539412078 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            ).intern()
        )
        val listener = setDashMenuHeaderViewListener(cardTitle)
        // The listener must be an OfferCardView for this cast to succeed; otherwise a
        // ClassCastException ends the call.
        val offerCardView = OfferCardView_(listener as OfferCardView)
        val description = setCardDescription(
            offerCardView,
            CustomEventServerParameters.GradientDnsDTO(
                Dispatchers.IO as CoroutineContext
            )
        )
        val step = sequence + 55
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return description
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
        // Unlike the copy in ClickToHumanTooltipDelayedShow, the table path here always sets
        // adjust to 1, and the byte read depends on parity: tableOffset + start plus baseOffset
        // when the step is odd, start - tableOffset shifted right by baseOffset when even.
        var length: Int = lengthSeed + baseOffset
        var adjust = 0
        val fromTable: Boolean
        if (length != -1) {
            fromTable = false
        } else {
            val step = sequence + 27
            stepCounter = step % 128
            val i: Int = step % 2
            fromTable = true
        }
        if (fromTable) {
            if (byteTable != null) {
                val step = stepCounter + 41
                // This and the other counter writes in unscramble overwrite sequence, so the
                // parity checks later in createDescription and invoke depend on how far unscramble
                // ran.
                sequence = step % 128
                length = (
                        if (step % 2 != 0) byteTable!![tableOffset + start] + baseOffset
                        else byteTable!![start - tableOffset].toInt() shr baseOffset
                        ).toByte().toInt()
            } else {
                length = (shortTable!![tableOffset + start] + baseOffset).toShort().toInt()
                val step = stepCounter + 115
                sequence = step % 128
                val i: Int = step % 2
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            val tableIndex = start + length - 2 + tableOffset
            if (fromTable) {
                val step = stepCounter + 53
                sequence = step % 128
                val i: Int = step % 2
                adjust = 1
            }
            var index = tableIndex + adjust
            // The first character is firstChar plus offsetA cut to 16 bits; each later one adds
            // (entry + delta) xor mask to the previous code while index steps down through
            // byteTable, or shortTable when byteTable is null.
            var current = (firstChar + offsetA).toChar()
            builder.append(current)
            var position = 1
            while (position < length) {
                val step = stepCounter + 65
                sequence = step % 128
                val i: Int = step % 2
                val next: Int
                val value: Short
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
                position++
            }
        }
        return builder.toString()
    }
}
