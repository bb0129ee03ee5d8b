/*
 * Serves as the Koin definition function for setMessageConsciouslyUse: handle checks that the
 * parameters are non-null and returns a newly built setAvailable instance without resolving
 * anything from the scope. The parameter name for the null check comes from decodeString. It
 * splits each pair of ints into four 16-bit chars, runs them through CharBlockCipher with a copy
 * of the keys array and keeps the first length chars. state and flowCounter are shared by all
 * methods and stay within 0..127.
 */
package o

import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SetAvailableFenceHandler : Lambda<setMessageConsciouslyUse>(2),
    Function2<Scope, DefinitionParameters, setMessageConsciouslyUse> {
    private var keys: IntArray = intArrayOf()
    private var flowCounter: Int = 1
    private var state = 0

    /**
     * initKeys runs first so keys is set before decodeString clones it; since flowCounter starts
     * at 1, state becomes 104.
     */
    init {
        initKeys()
        val next = flowCounter + 103
        state = next % 128
        // Counter-driven fault: fails when the counter comes out odd
        if (next % 2 != 0) throw NullPointerException()
    }

    fun handle(builder: Scope, result: DefinitionParameters): setMessageConsciouslyUse {
        val level = decodeString(intArrayOf(967839828, -1651483842), TextUtils.indexOf("", "") + 2).intern()
        Intrinsics.checkNotNullParameter(result, level)
        // The builder scope is not used; the result is a fresh setAvailable cast to the interface
        // type.
        val empty = setAvailable() as setMessageConsciouslyUse
        flowCounter = (state + 7) % 128
        return empty
    }

    // Decodes pairs of ints into four chars each and cuts the result to the given length
    private fun decodeString(input: IntArray, length: Int): String {
        val entry = flowCounter + 15
        state = entry % 128
        val block: CharArray
        val output: CharArray
        val keysCopy: IntArray
        if (entry % 2 == 0) {
            block = CharArray(4)
            output = CharArray(input.size shl 1)
            // Each call clones keys, so CharBlockCipher can change its copy without touching the
            // shared array.
            keysCopy = keys.clone()
        } else {
            block = CharArray(5)
            output = CharArray(input.size ushr 0)
            keysCopy = keys.clone()
        }
        // Input is read two ints at a time, so input.size must be even or input[index + 1] would
        // be out of range.
        for (index in input.indices step 2) {
            // shr 16 gives the high 16 bits of each int and the plain toChar gives the low 16
            // bits.
            block[0] = (input[index] shr 16).toChar()
            block[1] = input[index].toChar()
            block[2] = (input[index + 1] shr 16).toChar()
            block[3] = input[index + 1].toChar()

            CharBlockCipher.transform(block, keysCopy, false)

            // Each pair of ints fills four output chars, so input index 0 writes output 0..3 and
            // index 2 writes output 4..7.
            val i2c = index shl 1
            output[i2c] = block[0]
            output[i2c + 1] = block[1]
            output[i2c + 2] = block[2]
            output[i2c + 3] = block[3]
            flowCounter = (state + 77) % 128
        }

        // length must not exceed the output size, and any chars past it are dropped.
        return String(output, 0, length)
    }

    private fun initKeys() {
        keys = intArrayOf()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): setMessageConsciouslyUse {
        val entry = flowCounter + 87
        state = entry % 128
        val karmaArg: setMessageConsciouslyUse
        if (entry % 2 != 0) {
            karmaArg = handle(p1, p2)
            throw ArithmeticException("/ by zero")
        } else {
            karmaArg = handle(p1, p2)
        }
        return karmaArg
    }
}
