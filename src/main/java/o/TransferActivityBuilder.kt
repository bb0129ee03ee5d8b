/*
 * Gives Koin a two-argument definition that builds a TransferActivity. invoke casts its arguments
 * and calls build. build null-checks them, then asks the Scope for an invoiceOuter and a
 * SearchTransferContactActivity, with no qualifier or parameters, and passes both to the
 * TransferActivity constructor. The companion keeps the shared instance, the int table used as the
 * key for decode, and counters that each method rewrites modulo 128.
 */
package o

import android.os.SystemClock
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TransferActivityBuilder private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        // counters of the obfuscated control flow
        private var flowState = 1
        private var table: IntArray = IntArray(0)
        val instance = TransferActivityBuilder()
        private var flowCounter = 0

        /**
         * flowState starts at 1, so step is 28, which is even, and the class loads without
         * throwing.
         */
        init {
            val step = flowState + 27
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Each int yields two chars, its high 16 bits then its low 16 bits. Two ints form a
         * four-char block that CharBlockCipher.transform processes with false, and the block is
         * written at offset i3 * 2. Only the first i chars are returned, so two ints give four
         * chars from which i are kept.
         */
        private fun decode(ints: IntArray, i: Int): String {
            val step = flowCounter + 73
            flowState = step % 128
            val cs: CharArray
            val cs1: CharArray
            if (step % 2 == 0) {
                cs = CharArray(3)
                cs1 = CharArray(ints.size * 1)
            } else {
                cs = CharArray(4)
                cs1 = CharArray(ints.size shl 1)
            }
            // transform gets a copy of table, so any change it makes to that array does not carry
            // into later decode calls.
            val is1 = table.clone()
            flowState = (flowCounter + 5) % 128
            var i3 = 0
            while (i3 < ints.size) {
                cs[0] = (ints[i3] shr 16).toChar()
                cs[1] = ints[i3].toChar()
                val i7 = i3 + 1
                cs[2] = (ints[i7] shr 16).toChar()
                cs[3] = ints[i7].toChar()
                CharBlockCipher.transform(cs, is1, false)
                val i8 = i3 shl 1
                cs1[i8] = cs[0]
                cs1[i8 + 1] = cs[1]
                cs1[i8 + 2] = cs[2]
                cs1[i8 + 3] = cs[3]
                i3 += 2
            }
            return String(cs1, 0, i)
        }

    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        flowCounter = (flowState + 107) % 128
        val activity = build(p1 as Scope, p2 as
        DefinitionParameters)
        val step = flowState + 117
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return activity
    }

    fun build(builder: Scope,
              result: DefinitionParameters): TransferActivity {
        Intrinsics.checkNotNullParameter(builder,
            decode(intArrayOf(), android.os.Process.getGidForName("") + 16).intern())
        val uptimeMillis = SystemClock.uptimeMillis()
        // For a positive uptime, the length is 3 - 1 = 2: the two ints decode into four chars and
        // the first two form the name.
        Intrinsics.checkNotNullParameter(result,
            decode(intArrayOf(-1615078866,
                -1525732913),
                3 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).intern())
        val stateMap: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // SearchTransferContactActivity resolves to the factory registered in
        // SearchTransferContactActivity_.request, so each TransferActivity receives a new one.
        // invoiceOuter must also be defined in the scope, or the lookup fails.
        val activity = TransferActivity(builder.get<invoiceOuter>(invoiceOuter::class, stateMap, collector) as invoiceOuter,
            builder.get<SearchTransferContactActivity>(SearchTransferContactActivity::class, stateMap, collector) as
            SearchTransferContactActivity)
        // flowCounter here holds the value invoke set before calling build, so the parity check
        // depends on flowState at the time of that call.
        val step = flowCounter + 97
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return activity
    }
}
