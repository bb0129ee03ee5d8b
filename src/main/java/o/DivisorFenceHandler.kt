/*
 * Supplies the DivisorComponent for Koin: invoke passes the scope and parameters to handle, which
 * returns DefaultDivisorComponent cast to DivisorComponent. Both methods update two shared
 * counters modulo 128, and invoke throws an ArithmeticException when counterA + 71 is odd.
 * counterA starts at 1, and the code only ever sets it to an even counterB plus 49 or 57, which is
 * odd. So the sum stays even and the throw is not reached.
 */
package o

import app.BlowfishCipher

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DivisorFenceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counterA = 1
    private var counterB = 0
    private var keyInts: IntArray = intArrayOf()

    init {
        initKeys()
        counterB = (counterA + 69) % 128
    }

    fun handle(builder: Scope, query: DefinitionParameters): DivisorComponent =
        counterA.let { counterB = (it + 65) % 128; DefaultDivisorComponent as DivisorComponent }.also {
            counterA = (counterB + 49) % 128
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Trace: counterA 1 gives step 72, handle sets counterB 66 and counterA 115, and invoke
        // then sets counterA to 123.
        val step = counterA + 71
        counterB = step % 128
        val divisor = handle(p1 as Scope, p2 as DefinitionParameters)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        counterA = (counterB + 57) % 128
        return divisor
    }

    private fun decrypt(arr: IntArray, len: Int): String {
        counterA = (counterB + 109) % 128
        val out = CharArray(4)
        val result = CharArray(arr.size shl 1)
        val key = keyInts.clone()
        var i = 0
        while (i < arr.size) {
            counterA = (counterB + 111) % 128
            out[0] = (arr[i] shr 16).toChar()
            out[1] = arr[i].toChar()
            out[2] = (arr[i + 1] shr 16).toChar()
            out[3] = arr[i + 1].toChar()
            BlowfishCipher.processBlock(out, key, false)
            val pos = i shl 1
            result[pos] = out[0]; result[pos + 1] = out[1]; result[pos + 2] = out[2]; result[pos + 3] = out[3]
            i += 2
        }
        return String(result, 0, len)
    }

    private fun initKeys() { keyInts = intArrayOf() }
}
