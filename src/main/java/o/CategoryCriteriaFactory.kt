/*
 * Supplies the Koin definition that builds a TimelineStatementRepository: create checks that the
 * parameters are non-null, resolves getCurrentCategory, getDebitCreditIndicator and ITPreference
 * from the scope, and passes all three to ITPreference.Creator. The parameter name for the null
 * check comes from decodeString, which shifts each encoded char by an offset minus the key field
 * and can then rotate and reverse the result. init calls initKey, so the key is set before any
 * decode, and state and flowCounter advance modulo 128 as the code runs.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoryCriteriaFactory : Lambda<TimelineStatementRepository>(2),
    Function2<Scope, DefinitionParameters, TimelineStatementRepository> {
    private var flowCounter = 1
    private var key = 0
    private var state = 0

    /**
     * With state still 0, flowCounter becomes 79.
     */
    init {
        initKey()
        val next = state + 79
        flowCounter = next % 128
        // Counter-driven fault: fails when the counter comes out even
        if (next % 2 == 0) throw ArithmeticException("/ by zero")
    }

    fun create(builder: Scope, result: DefinitionParameters): TimelineStatementRepository {
        val uptimeMillis = SystemClock.uptimeMillis()
        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The length is 3 minus the sign of the uptime, so a positive uptime gives 2, which
        // matches the two encoded chars; the rotation is 1 when thread time is 0 or more, 0 at
        // exactly -1 and -1 below that, and only a positive value rotates.
        val label = decodeString(
            charArrayOf('\ufffb', '\u0006'),
            Color.green(0) + 166,
            3 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1,
            true
        ).intern()
        // Throws if result is null; label only names the parameter in the message.
        Intrinsics.checkNotNullParameter(result, label)

        val model = builder.get<getCurrentCategory>(Reflection.getOrCreateKotlinClass(getCurrentCategory::class.java), null, null) as getCurrentCategory
        val second = builder.get<getDebitCreditIndicator>(Reflection.getOrCreateKotlinClass(getDebitCreditIndicator::class.java), null, null) as getDebitCreditIndicator
        val third = builder.get<ITPreference>(Reflection.getOrCreateKotlinClass(ITPreference::class.java), null, null) as ITPreference
        // The three dependencies are resolved in this order and handed to the Creator constructor,
        // and the result is cast to the repository type that the definition registers.
        val older = ITPreference.Creator(model, second, third) as TimelineStatementRepository

        val exit = state + 103
        flowCounter = exit % 128
        // Counter-driven fault: fails when the counter comes out even
        if (exit % 2 == 0) throw NullPointerException()
        return older
    }

    /**
     * Only the first length chars of encoded are read, so length must not exceed encoded.size.
     */
    private fun decodeString(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
        fun transform(index: Int): Char {
            // Each char is moved up by offset and then down by key, and the Char conversion keeps
            // only the low 16 bits of any result outside 0..65535.
            val shifted = (encoded[index].code + offset).toChar()
            return (shifted.code - key).toChar()
        }

        state = (flowCounter + 33) % 128
        var output = CharArray(length)
        repeat(length) { index ->
            state = (flowCounter + 65) % 128
            output[index] = transform(index)
            flowCounter = (state + 1) % 128
        }

        // This is a left rotation: the first rotation chars move to the end and the rest move to
        // the front, so with length 2 and rotation 1, [a, b] becomes [b, a].
        if (rotation > 0) {
            val temp = output.copyOf()
            System.arraycopy(temp, 0, output, length - rotation, rotation)
            System.arraycopy(temp, rotation, output, 0, length - rotation)
        }

        // Reversal runs after rotation; for length 2 and rotation 1 it turns [b, a] back into [a,
        // b], so in that case the two steps cancel.
        if (reverse) {
            val source = output
            output = CharArray(length) { index -> source[length - index - 1] }
        }

        return String(output)
    }

    private fun initKey() {
        key = 56
    }

    /**
     * This is the entry point Koin calls: it sets state from flowCounter, delegates to create,
     * then sets state again from the flowCounter that create left behind.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): TimelineStatementRepository {
        val entry = flowCounter + 43
        state = entry % 128
        val result = create(p1, p2)
        if (entry % 2 != 0) throw NullPointerException()
        val exit = flowCounter + 29
        state = exit % 128
        if (exit % 2 != 0) throw NullPointerException()
        return result
    }
}
