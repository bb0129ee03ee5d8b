/*
 * Serves as a two-argument factory that builds an AutomaticPaymentConfirmationActivity_ from a
 * Scope and DefinitionParameters. invoke casts its arguments and delegates to create. create
 * null-checks both arguments, naming each through decode, then resolves a
 * ValidAutomaticPaymentNumberResponse from the scope and passes it to the constructor. Every
 * method rewrites the shared flowCounter and flowResidue modulo 128, and their parity selects
 * branches. The masks used by decode are set by initMasks, which init runs before any method can
 * be reached.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Counters that drive the opaque branches
    private var flowCounter: Int = 1
    /**
     * Always reassigned as a sum modulo 128, so it stays in 0..127; the other counter is seeded
     * from it.
     */
    private var flowResidue: Int = 0
    private var maskLong: Long = 0L
    private var maskInt: Int = 0
    private var maskChar: Char = '\u0000'

    /**
     * With flowCounter at 1 the step is 32, which is even, so the throw is skipped and flowResidue
     * becomes 32.
     */
    init {
        initMasks()
        val step = flowCounter + 31
        flowResidue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun create(builder: Scope, result: DefinitionParameters): AutomaticPaymentConfirmationActivity_ {
        val firstKey = (TextUtils.indexOf("", '0', 0, 0) + 59486).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The fourth decode argument is a constant minus the sign of the elapsed CPU time: a
        // positive time gives -377813482 and zero gives -377813481.
        Intrinsics.checkNotNullParameter(builder, decode(charArrayOf(), charArrayOf(), firstKey, -377813481 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), charArrayOf()).intern())
        val secondKey = (21601 - ImageFormat.getBitsPerPixel(0)).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Here the increment is the sign of the global action key timeout minus one, so a positive
        // timeout gives 0 and zero gives -1.
        Intrinsics.checkNotNullParameter(result, decode(charArrayOf(), charArrayOf(), secondKey, (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1, charArrayOf()).intern())
        val map: FenceStateMap? = null
        val collector: Function0<DefinitionParameters>? = null
        // Both optional arguments are null, so the response is resolved by its class alone; the
        // cast throws ClassCastException if another type comes back.
        val response = builder.get<ValidAutomaticPaymentNumberResponse>(Reflection.getOrCreateKotlinClass(ValidAutomaticPaymentNumberResponse::class.java), map, collector) as ValidAutomaticPaymentNumberResponse
        val activity = AutomaticPaymentConfirmationActivity_(response)
        val step = flowResidue + 75
        flowCounter = step % 128
        return activity
    }

    /**
     * A first argument that is not a Scope, or a second that is not DefinitionParameters, throws
     * ClassCastException before create runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowResidue + 91
        flowCounter = step % 128
        val activity = create(p1 as Scope, p2 as DefinitionParameters)
        val next = flowResidue + 27
        flowCounter = next % 128
        return activity
    }

    // Decodes an obfuscated string with a rolling key schedule
    private fun decode(input: CharArray, firstState: CharArray, key: Char, increment: Int, secondState: CharArray): String {
        val step = flowResidue + 123
        flowCounter = step % 128
        // Both state arrays are cloned so the key and counter updates below leave the caller's
        // arrays unchanged.
        val keyState = firstState.clone()
        val counterState = secondState.clone()
        keyState[0] = (key.code xor keyState[0].code).toChar()
        counterState[2] = (counterState[2].code + increment).toChar()
        val length = input.size
        val out = CharArray(length)
        val loopStep = flowResidue + 35
        flowCounter = loopStep % 128
        var index = 0
        while (index < length) {
            val charStep = flowResidue + 53
            flowCounter = charStep % 128
            // The parity of the new step picks the path for each character; the odd path advances
            // one index at a time.
            if (charStep % 2 != 0) {
                KeyStream.step(keyState, counterState, index)
                // Each output char XORs the input char with key-state slot (index + 3) % 4 and the
                // three masks, keeping the low 16 bits; for example, index 1 reads slot 0.
                out[index] = (input[index].code.toLong() xor keyState[(index + 3) % 4].code.toLong() xor maskLong xor maskInt.toLong() xor maskChar.code.toLong()).toInt().toChar()
                index++
            } else {
                KeyStream.step(keyState, counterState, index)
                out[index] = ((((input[index].code and keyState[(index ushr 4) % 3].code).toLong() % maskLong) xor maskInt.toLong()) + maskChar.code.toLong()).toInt().toChar()
                index += 111
            }
        }
        return String(out)
    }

    fun initMasks() {
        maskLong = 0L
        maskInt = 0
        maskChar = '\u7047'
    }
}
