/*
 * Acts as the Koin definition function that builds an IconStatement from a Categories and a
 * DebitCreditIndicator resolved in the scope, and returns it as an OriginalLiteral. invoke casts
 * its arguments and calls build, which first checks the parameters against a name from decode.
 * decode XORs chars of the keys table with a multiple of nonce and a base char, so initTables must
 * have set keys and nonce before then. counter and state are rewritten by each method and choose
 * the parity branches.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object Transformer : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var keys: CharArray = CharArray(0)
    private var nonce: Long = 0
    // Counters that only steer opaque branch predicates.
    private var counter = 1
    private var state = 0

    init {
        initTables()
        val b = counter + 101
        state = b % 128
        val parity = b % 2
    }

    fun build(builder: Scope, result: DefinitionParameters?): OriginalLiteral {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                (47014 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                Color.blue(0) + 2,
                ViewConfiguration.getScrollBarFadeDuration() shr 16
            ).intern()
        )
        val categories = builder.get<Categories>(Categories::class, null, null) as Categories
        val indicator = builder.get<DebitCreditIndicator>(DebitCreditIndicator::class, null, null) as DebitCreditIndicator
        val literal = IconStatement(categories, indicator) as OriginalLiteral
        val next = counter + 59
        state = next % 128
        // On even parity, literal is returned at once; on odd parity, the null dereference below
        // runs first.
        if ((if (next % 2 != 0) 56 else 61) != 56) {
            return literal
        }
        // Opaque branch: dereferences null when taken.
        (null as Transformer?)!!.hashCode()
        return literal
    }

    // Decodes an encoded string by XOR with the key stream.
    private fun decode(c: Char, length: Int, offset: Int): String {
        val next = state + 101
        counter = next % 128
        val array = CharArray(length)
        // The parity of next decides the start: on even parity the loop begins at 1 and leaves
        // index 0 unwritten.
        var startIndex = if (next % 2 == 0) 1 else 0
        while ((if (startIndex < length) 1 else 0) == 1) {
            val rem = state + 117
            counter = rem % 128
            val div = rem % 2
            // Each output char is keys[offset + i] XOR (i * nonce) XOR c, truncated to 16 bits; at
            // i = 0 the nonce term is zero.
            array[startIndex] =
                (keys[offset + startIndex].code.toLong() xor (startIndex * nonce) xor c.code.toLong()).toInt()
                    .toChar()
            startIndex++
        }
        return String(array)
    }

    internal fun initTables() {
        // Holds the key chars and the nonce that decode reads; init sets them before any build
        // call.
        keys = charArrayOf('\ub7cc', '\uf2ce')
        nonce = 8051622396847605023L
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = counter + 13
        state = next % 128
        val parity = next % 2
        val literal = build(p1 as Scope, p2 as DefinitionParameters?)
        val after = counter + 57
        state = after % 128
        if ((if (after % 2 != 0) 1 else 0) != 0) {
            // Opaque branch: dereferences null when taken.
            val length = (null as Array<Any>?)!!.size
            return literal
        }
        return literal
    }
}
