/*
 * Serves as the Koin definition function for getStatement20: handle checks that the parameters are
 * non-null and returns the existing getPreference.GradientCard1 value, so it builds no new object
 * and does not query the scope. decodeString splits each pair of ints into high and low 16-bit
 * chars, transforms each four-char block with CharBlockCipher using a copy of keys, and returns
 * the first length chars.
 */
package o

import android.view.Gravity
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StatementFenceHandler : Lambda<getStatement20>(2),
    Function2<Scope, DefinitionParameters, getStatement20> {
    private var keys: IntArray = intArrayOf()
    private var flowCounter: Int = 1
    private var state = 0

    init {
        initKeys()
        flowCounter = (state + 11) % 128
    }

    fun handle(builder: Scope, context: DefinitionParameters): getStatement20 {
        val entry = flowCounter + 73
        state = entry % 128
        // Both branches decode the same two ints and differ only in the length argument, which is
        // chosen by the parity of flowCounter plus 73.
        if (entry % 2 != 0) {
            Intrinsics.checkNotNullParameter(
                context,
                decodeString(intArrayOf(-1643399868, 1109054461), Gravity.getAbsoluteGravity(0, 1) * 2).intern()
            )
        } else {
            Intrinsics.checkNotNullParameter(
                context,
                decodeString(intArrayOf(-1643399868, 1109054461), Gravity.getAbsoluteGravity(0, 0) + 2).intern()
            )
        }

        // Returns whatever getPreference.GradientCard1 holds at the time of the call, cast to
        // getStatement20.
        return getPreference.GradientCard1 as getStatement20
    }

    private fun decodeString(input: IntArray, length: Int): String {
        state = (flowCounter + 65) % 128

        val msgTrack = CharArray(4)
        // The output holds twice as many chars as there are input ints, since each int contributes
        // two.
        val cryptedData = CharArray(input.size shl 1)
        val currentK = keys.clone()
        var position = 0
        while (position < input.size) {
            state = (flowCounter + 125) % 128
            msgTrack[0] = (input[position] shr 16).toChar()
            msgTrack[1] = input[position].toChar()
            msgTrack[2] = (input[position + 1] shr 16).toChar()
            msgTrack[3] = input[position + 1].toChar()
            // msgTrack is reused for every block, and currentK is a per-call copy of keys, so the
            // shared array stays as it is.
            CharBlockCipher.transform(msgTrack, currentK, false)
            val base = position shl 1
            cryptedData[base] = msgTrack[0]
            cryptedData[base + 1] = msgTrack[1]
            cryptedData[base + 2] = msgTrack[2]
            cryptedData[base + 3] = msgTrack[3]
            position += 2
        }

        // length must not exceed cryptedData.size, which is input.size times 2.
        return String(cryptedData, 0, length)
    }

    private fun initKeys() {
        keys = intArrayOf()
    }

    /**
     * This is the entry point Koin calls: it sets flowCounter from state both before and after
     * handle, which itself moves state.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): getStatement20 {
        flowCounter = (state + 9) % 128
        val run = handle(p1, p2)
        flowCounter = (state + 105) % 128
        return run
    }
}
