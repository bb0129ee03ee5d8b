/*
 * Acts as a two-argument Koin definition function that resolves a MessageConsciouslyUse from the
 * scope, wraps it in a HistoryDateConvertedDate and returns it as a Comparison. invoke casts its
 * arguments to Scope and DefinitionParameters and passes them to build. build first checks the
 * parameters against a name that decode rebuilds from packed ints through CharBlockCipher, using a
 * copy of the nums table that initTables fills. The counter and state fields are shared by every
 * method and feed the parity values and branch choices.
 */
package o

import android.view.MotionEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ArrayTransformer : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Counters that only steer opaque branch predicates.
    private var state = 0
    private var counter = 1
    private var nums: IntArray = IntArray(0)

    init {
        initTables()
        // initTables runs first, so nums is assigned before build can call decode.
        val b = state + 25
        counter = b % 128
        val parity = b % 2
    }

    fun build(builder: Scope, result: DefinitionParameters?): Comparison {
        Intrinsics.checkNotNullParameter(
            result,
            decode(intArrayOf(-742540768, 1236199790), 1 - MotionEvent.axisFromString("")).intern()
        )
        val conversionKda = builder.get<MessageConsciouslyUse>(Reflection.getOrCreateKotlinClass(MessageConsciouslyUse::class.java), null, null) as MessageConsciouslyUse
        val comparison = HistoryDateConvertedDate(conversionKda) as Comparison
        val next = counter + 67
        state = next % 128
        val parity = next % 2
        return comparison
    }

    // Decodes an encoded string four characters at a time.
    private fun decode(encoded: IntArray, length: Int): String {
        val next = counter + 17
        state = next % 128
        val block: CharArray
        val out: CharArray
        val table: IntArray
        var index: Int
        if ((if (next % 2 != 0) 1 else 0) != 1) {
            block = CharArray(4)
            // Each int carries two chars, so the even branch sizes out at twice the input length;
            // two ints give four chars.
            out = CharArray(encoded.size shl 1)
            // Cloning keeps nums as initTables left it, whatever transform does to the table it
            // receives.
            table = nums.clone()
            index = 0
        } else {
            block = CharArray(4)
            out = CharArray(encoded.size ushr 1)
            table = nums.clone()
            index = 1
        }
        while (index < encoded.size) {
            val rem = state + 55
            counter = rem % 128
            val div = rem % 2

            // For each int, shr 16 keeps the upper half and toChar keeps the low 16 bits, so one
            // int yields two chars.
            block[0] = (encoded[index] shr 16).toChar()
            block[1] = encoded[index].toChar()
            val nextIndex = index + 1
            block[2] = (encoded[nextIndex] shr 16).toChar()
            block[3] = encoded[nextIndex].toChar()
            // The four chars are read back from block after this call, and that is where the
            // transformed values land.
            CharBlockCipher.transform(block, table, false)
            // outIndex is index doubled because each pair of ints yields four chars; index 2
            // writes out[4] through out[7].
            val outIndex = index shl 1
            out[outIndex] = block[0]
            out[outIndex + 1] = block[1]
            out[outIndex + 2] = block[2]
            out[outIndex + 3] = block[3]
            index += 2

            val after = state + 55
            counter = after % 128
            val afterParity = after % 2
        }

        // Only the first length chars are kept, which drops any trailing chars left by the last
        // block.
        return String(out, 0, length)
    }

    internal fun initTables() {
        nums = intArrayOf()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = state + 97
        counter = next % 128
        val parity = next % 2
        val comparison = build(p1 as Scope, p2 as DefinitionParameters?)
        val after = state + 123
        counter = after % 128
        val afterParity = after % 2
        return comparison
    }
}
