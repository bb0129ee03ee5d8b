/*
 * Serves as a Koin definition function: when invoked with a scope and its parameters, it checks
 * that the parameters are non-null, asks the scope for a compare instance and returns the result
 * of that instance's CardSelected call as the getCategories value. The parameter name used in the
 * null check is built by decodeString, which XORs each encoded char with a key-stream char and the
 * three key fields. The key stream is advanced by KeyStreamStepper once per char. Both invoke and
 * handle update the shared counters state and flowCounter, and each update is taken modulo 128.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoriesFenceHandler : Lambda<getCategories>(2),
    Function2<Scope, DefinitionParameters, getCategories> {
    /**
     * state and flowCounter are shared by every method here, and each update takes a sum modulo
     * 128, so both stay between 0 and 127.
     */
    private var state = 0
    private var keyLong = 0L
    private var keyChar = '\u0000'
    private var keyInt = 0
    private var flowCounter = 1

    /**
     * resetKeys runs first so the key fields are set before decodeString can read them; with state
     * still 0, flowCounter becomes 55.
     */
    init {
        resetKeys()
        val next = state + 55
        flowCounter = next % 128
        // Counter-driven fault: fails when the counter comes out even
        if (next % 2 == 0) throw NullPointerException()
    }

    fun handle(builder: Scope, result: DefinitionParameters): getCategories {
        state = (flowCounter + 57) % 128

        // The salt char is the fling velocity shifted right by 16 plus 47653, and the shift comes
        // from a zero measure spec; the decoded result is interned and then used only as the
        // parameter name in the null check.
        val carrier = decodeString(
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 47653).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf()
        ).intern()
        // Throws if result is null; carrier only names the parameter in the resulting message.
        Intrinsics.checkNotNullParameter(result, carrier)

        // The scope resolves compare by its KClass with no qualifier and no parameters, and the
        // returned model is what CardSelected gives, not the compare instance itself.
        val model = (builder.get<compare>(Reflection.getOrCreateKotlinClass(compare::class.java), null, null) as compare).CardSelected()

        val exit = flowCounter + 13
        state = exit % 128
        // Counter-driven fault: fails when the counter comes out odd
        if (exit % 2 != 0) throw NullPointerException()
        return model
    }

    /**
     * Works on clones of seed and offsets, so the caller's arrays stay unchanged; salt is XORed
     * into the first seed char and shift is added to the third offset char before the loop starts.
     */
    private fun decodeString(encoded: CharArray, seed: CharArray, salt: Char, shift: Int, offsets: CharArray): String {
        val mixed = seed.clone()
        val shifted = offsets.clone()
        mixed[0] = (salt.code xor mixed[0].code).toChar()
        shifted[2] = (shifted[2].code + shift).toChar()
        val output = CharArray(encoded.size)
        var index = 0
        while (index < encoded.size) {
            flowCounter = (state + 39) % 128
            // The stepper receives mixed, shifted and the index on each round, and then the char
            // at mixed[(index + 3) % 4] is read, so index 0 reads slot 3 and index 1 reads slot 0.
            KeyStreamStepper.GradientCard0(mixed, shifted, index)
            output[index] = (encoded[index].code.toLong() xor mixed[(index + 3) % 4].code.toLong() xor keyLong xor
                keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            index++
            state = (flowCounter + 23) % 128
        }
        return String(output)
    }

    private fun resetKeys() {
        keyLong = 0L
        keyInt = 0
        keyChar = '\u6c00'
    }

    /**
     * This is the entry point Koin calls: it sets state from flowCounter, delegates to handle,
     * then derives flowCounter from state plus 117.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): getCategories {
        val entry = flowCounter + 25
        state = entry % 128
        val invoke = handle(p1, p2)
        if (entry % 2 != 0) throw NullPointerException()
        flowCounter = (state + 117) % 128
        return invoke
    }
}
