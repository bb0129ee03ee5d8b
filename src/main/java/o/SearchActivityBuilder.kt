/*
 * Gives Koin a two-argument definition that produces a SearchTransferContactActivity. invoke casts
 * its arguments to a Scope and DefinitionParameters and hands them to build, which null-checks
 * both and returns a new activity. The companion holds the one shared instance and counters that
 * each method rewrites modulo 128, so all calls share that state.
 */
package o

import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchActivityBuilder private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        private var key = 9132116416620007892L
        // counters of the obfuscated control flow
        private var flowState = 1
        val instance = SearchActivityBuilder()
        private var flowCounter = 0

        init {
            flowState = (flowCounter + 15) % 128
        }

        /**
         * Runs the input through CharDecoder.prepare with key. From position 4 onward, each char
         * is XORed with one of the first four chars (index i4 % 4) and with (i4 - 4) * key. The
         * first four chars are left out of the result, so for i4 = 5 the mask is cs1[1] and the
         * key factor is 1.
         */
        private fun decode(cs: CharArray, i: Int): String {
            flowState = (flowCounter + 119) % 128
            val cs1 = CharDecoder.prepare(key, cs, i)
            var i4 = 4
            while (i4 < cs1.size) {
                val l = (cs1[i4].code xor cs1[i4 % 4].code).toLong()
                val l1 = (i4 - 4).toLong()
                cs1[i4] = (l xor (l1 * key)).toInt().toChar()
                i4 += 1
                flowState = (flowCounter + 67) % 128
            }
            return String(cs1, 4, cs1.size - 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 101
        flowState = step % 128
        val activity = build(p1 as Scope, p2 as
        DefinitionParameters)
        // flowCounter is only read in this class, so it stays 0 and step is 101, which is odd; the
        // activity is returned rather than thrown past.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return activity
    }

    fun build(builder: Scope,
              result: DefinitionParameters): SearchTransferContactActivity {
        Intrinsics.checkNotNullParameter(builder,
            decode(charArrayOf(), android.os.Process.getGidForName("") + 1).intern())
        Intrinsics.checkNotNullParameter(result,
            decode(charArrayOf(), TextUtils.indexOf("", "",
                0, 0)).intern())
        val activity = SearchTransferContactActivity()
        val step = flowCounter + 5
        flowState = step % 128
        // With flowCounter at 0, step is 5, which is odd, so build returns the new activity.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return activity
    }
}
