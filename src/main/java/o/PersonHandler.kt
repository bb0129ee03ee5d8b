/*
 * Supplies PixInfoPerson for a Koin definition by returning HallControlCode.Person cast to that
 * type. Before returning, invoke writes state several times and runs newtest, whose interned
 * result is discarded. seed is never assigned in this object, so it stays 0 and every parity check
 * here reads a fixed sum.
 */
package o

import android.text.TextUtils
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PersonHandler : (Scope, DefinitionParameters) -> PixInfoPerson {
    private var seed = 0
    private var state = 1
    private val key1 = '\u4869'
    private val key2 = '\uc218'
    private val key3 = '\u61c3'
    private val key4 = '\ue0dc'

    /**
     * With seed 0, i is 123 (odd), so init leaves state at 123 and does not throw.
     */
    init {
        val i = seed + 123
        state = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(ctx: Scope, tmp: DefinitionParameters): PixInfoPerson {
        val i = seed + 35
        state = i % 128
        val first = seed + 89
        state = first % 128
        newtest(charArrayOf(), TextUtils.getTrimmedLength("") + 2).intern()
        val person = HallControlCode.Person as PixInfoPerson
        val second = seed + 33
        state = second % 128
        val i2 = seed + 103
        state = i2 % 128
        // With seed 0, i2 is 103, which is odd, so the cast person is returned.
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return person
    }

    // Runs the input pairwise through the keyed transform.
    private fun newtest(input: CharArray, length: Int): String {
        val step = seed + 77
        state = step % 128
        val m: CharArray
        val b: CharArray
        // Either buffer size works, since only b[0] and b[1] are filled and read back.
        if (step % 2 != 0) {
            m = CharArray(input.size)
            b = CharArray(2)
        } else {
            m = CharArray(input.size)
            b = CharArray(5)
        }
        var i = 0
        while (i < input.size) {
            b[0] = input[i]
            val next = i + 1
            b[1] = input[next]
            // The pair is handed over in b, and the results are taken back out of b[0] and b[1].
            KeyedTransform.transform(b, key1, key2, key3, key4)
            m[i] = b[0]
            m[next] = b[1]
            i += 2
            val after = seed + 5
            state = after % 128
        }
        return String(m, 0, length)
    }
}
