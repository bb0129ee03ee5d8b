/*
 * Supplies a Koin factory definition that builds a setWidthDesc from three dependencies resolved
 * out of the Scope it is given. invoke casts its two arguments to Scope and DefinitionParameters
 * and hands them to create. create null-checks both, using messages rebuilt by decode, then
 * resolves PointProgramContemplatedCardFooter_, ValidAutomaticPaymentNumberResponse and
 * toOpenCardInfo in that order and passes them to the setWidthDesc constructor. The counter and
 * checkpoint fields are shared by every method and are rewritten as side effects of each call.
 */
package o

import android.graphics.Color
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SetWidthDescEmitter : Lambda<Any>(2), Function2<Any, Any, Any> {
    // Control-flow counters; some paths throw depending on their parity.
    private var counter = 1
    private var checkpoint: Int = 0
    private val encodedChars = charArrayOf()
    private val xorKey: Long = -2836856826465092627L

    /**
     * With counter at 1, step is 104, so checkpoint becomes 104 and the even step does not throw.
     */
    init {
        val step = counter + 103
        checkpoint = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(builder: Any, state: Any): Any {
        checkpoint = (counter + 105) % 128
        val desc = create(builder as Scope, state as DefinitionParameters)
        // The throw happens only after create has finished. It fires when counter + 105 is odd, so
        // a result reaches the caller only when counter is odd.
        val step = counter + 105
        checkpoint = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return desc
    }

    // Rebuilds an encoded string from encodedChars with a position-dependent xor.
    private fun decode(key: Char, count: Int, start: Int): String {
        checkpoint = (counter + 71) % 128
        val data = CharArray(count)
        var idx = 0
        while (idx < count) {
            // Each output char is the source char xor idx times xorKey xor the key code, cut to 16
            // bits by toInt().toChar(). At idx 0 the xorKey term is 0, so the first char is just
            // source xor key.
            data[idx] = (encodedChars[start + idx].code.toLong() xor (idx * xorKey) xor key.code.toLong()).toInt().toChar()
            idx++
            counter = (checkpoint + 87) % 128
        }
        return String(data)
    }

    fun create(builder: Scope, result: DefinitionParameters): setWidthDesc {
        Intrinsics.checkNotNullParameter(builder, decode((56548 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), Color.alpha(0) + 15, View.MeasureSpec.getMode(0)).intern())
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // off is 1 minus the sign of the scroll friction: 1 when the friction is zero, 0 when
        // positive and 2 when negative.
        val off = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val a1 = KeyEvent.normalizeMetaState(0) + 2
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // a3 is 15 plus the sign of complexToFraction(0, 0, 0), so it is 14, 15 or 16.
        val a3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 15
        Intrinsics.checkNotNullParameter(result, decode(off, a1, a3).intern())

        // Each dependency is looked up by its class alone, with a null qualifier and null
        // parameters.
        val footer = builder.get<PointProgramContemplatedCardFooter_>(PointProgramContemplatedCardFooter_::class, null, null) as PointProgramContemplatedCardFooter_
        val response = builder.get<ValidAutomaticPaymentNumberResponse>(ValidAutomaticPaymentNumberResponse::class, null, null) as ValidAutomaticPaymentNumberResponse
        val info = builder.get<toOpenCardInfo>(toOpenCardInfo::class, null, null) as toOpenCardInfo
        val desc = setWidthDesc(footer, response, info)
        checkpoint = (counter + 23) % 128
        return desc
    }
}
