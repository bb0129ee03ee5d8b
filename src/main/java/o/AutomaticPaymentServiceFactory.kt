/*
 * Builds an AutomaticPaymentService from a Scope and DefinitionParameters, with invoke casting its
 * two arguments and handing them to create. create null-checks both arguments, naming them through
 * decode. It then resolves an IpvaFourValue, a ValidAutomaticPaymentNumberResponse and an
 * AutomaticPaymentInfo from the scope, in that order, and passes them to the constructor. decode
 * relies on charShift, which initShift sets during init. Every method rewrites the shared
 * flowCounter and flowResidue modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AutomaticPaymentServiceFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var charShift: Int = 0

    // Counters that drive the opaque branches
    private var flowCounter: Int = 1
    private var flowResidue: Int = 0

    /**
     * flowCounter starts at 1, so the step is 64; because it is even, the throw is skipped and
     * flowResidue is left at 64.
     */
    init {
        initShift()
        val step = flowCounter + 63
        flowResidue = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): AutomaticPaymentService {
        // The arguments are an offset, a length and a rotation, each built from a platform call
        // plus a constant, with reversal turned on.
        Intrinsics.checkNotNullParameter(builder, decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 156, Drawable.resolveOpacity(0, 0) + 15, 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), true).intern())
        Intrinsics.checkNotNullParameter(result, decode(charArrayOf(), View.MeasureSpec.getSize(0) + 170, 2 - Color.alpha(0), -ExpandableListView.getPackedPositionChild(0L), false).intern())
        val map: FenceStateMap? = null
        val collector: Function0<DefinitionParameters>? = null
        // The resolution order matches the constructor's parameter order; each lookup passes null
        // for both optional arguments and casts the result.
        val value = builder.get<IpvaFourValue>(Reflection.getOrCreateKotlinClass(IpvaFourValue::class.java), map, collector) as IpvaFourValue
        val response = builder.get<ValidAutomaticPaymentNumberResponse>(Reflection.getOrCreateKotlinClass(ValidAutomaticPaymentNumberResponse::class.java), map, collector) as ValidAutomaticPaymentNumberResponse
        val info = builder.get<AutomaticPaymentInfo>(Reflection.getOrCreateKotlinClass(AutomaticPaymentInfo::class.java), map, collector) as AutomaticPaymentInfo
        val service = AutomaticPaymentService(value, response, info)
        val step = flowResidue + 27
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return service
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 23
        flowResidue = step % 128
        val service = create(p1 as Scope, p2 as DefinitionParameters)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = flowCounter + 77
        flowResidue = next % 128
        return service
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing it
    private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        // The input must hold at least length chars, and rotation must not exceed length, or the
        // array copies below throw.
        val step = flowResidue + 91
        flowCounter = step % 128
        var out = CharArray(length)
        for (index in 0 until length) {
            // The net change per char is offset minus charShift; with offset 156 and charShift 60,
            // every char rises by 96.
            out[index] = (chars[index].code + offset).toChar()
            out[index] = (out[index].code - charShift).toChar()
        }
        if (rotation > 0) {
            val rotationStep = flowResidue + 59
            flowCounter = rotationStep % 128
            val copy = CharArray(length)
            System.arraycopy(out, 0, copy, 0, length)
            // The two copies rotate left by rotation: for "abcde" and rotation 2, copy[0..1] lands
            // at out[3..4] and copy[2..4] at out[0..2], giving "cdeab".
            val split = length - rotation
            System.arraycopy(copy, 0, out, split, rotation)
            System.arraycopy(copy, rotation, out, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var index = 0
            while (index < length) {
                val reverseStep = flowCounter + 33
                flowResidue = reverseStep % 128
                if (reverseStep % 2 != 0) {
                    reversed[index] = out[length % index / 1]
                    index += 85
                    continue
                }
                // On this path the char at index takes out[length - index - 1], so "cdeab" becomes
                // "baedc".
                reversed[index] = out[length - index - 1]
                index++
            }
            out = reversed
        }
        return String(out)
    }

    /**
     * Sets the amount subtracted from every char in decode; init runs it before decode can be
     * reached.
     */
    fun initShift() {
        charShift = 60
    }
}
