/*
 * Supplies a Koin definition that builds an OpBWCDebitedOrCredited from three objects resolved
 * from the calling scope. invoke first checks both arguments against null, using parameter names
 * produced by decode. It then resolves IuppRequest, ProductCard and MyFinancesInsightErrorView and
 * passes them to the constructor. decode turns int pairs into text through BlowfishCipher using
 * keyTable, which init fills through initKeys before any call. The counters flowState and
 * flowIndex are shared by every method and stepped modulo 128, and some steps throw
 * NullPointerException when the stepped value is odd.
 */
package o


import br.com.daldadex.pf.feature.card.iupp.model.ProductCard
import app.BlowfishCipher

import android.graphics.ImageFormat
import android.os.SystemClock
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FenceResponseBuilder : Lambda<OpBWCDebitedOrCredited>(2), Function2<Scope, DefinitionParameters, OpBWCDebitedOrCredited> {
    private lateinit var keyTable: IntArray
    private var flowState = 1
    private var flowIndex = 0

    /**
     * Runs once. keyTable is lateinit, so initKeys must run before decode reads it. With flowState
     * at 1 the step is 100, which is even, so no exception is thrown here.
     */
    init {
        initKeys()
        val step = flowState + 99
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): OpBWCDebitedOrCredited {
        val entryStep = flowState + 19
        flowIndex = entryStep % 128
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The length is 15 when the clock reading is positive (1 + 14). The interned result names
        // the parameter in the exception thrown if p1 is null.
        Intrinsics.checkNotNullParameter(p1, decode(intArrayOf(), (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14).intern())
        Intrinsics.checkNotNullParameter(p2, decode(intArrayOf(-1833430272, -1295226300), 3 + ImageFormat.getBitsPerPixel(0)).intern())
        // Each dependency is looked up by class with no qualifier and no parameters, so resolution
        // fails if the scope cannot supply any one of the three.
        val credited = OpBWCDebitedOrCredited(p1.get<IuppRequest>(Reflection.getOrCreateKotlinClass(IuppRequest::class.java), null, null) as IuppRequest, p1.get<ProductCard>(Reflection.getOrCreateKotlinClass(ProductCard::class.java), null, null) as ProductCard, p1.get<MyFinancesInsightErrorView>(Reflection.getOrCreateKotlinClass(MyFinancesInsightErrorView::class.java), null, null) as MyFinancesInsightErrorView)
        val step = flowState + 91
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        return credited
    }

    // Decodes pairs of ints as four-char blocks with the key table.
    private fun decode(encoded: IntArray, length: Int): String {
        var step = flowIndex + 33
        flowState = step % 128
        val block = CharArray(4)
        val output = if (step % 2 != 0) CharArray(encoded.size shl 1) else CharArray(encoded.size % 1)
        // processBlock works on a clone, so keyTable keeps the same contents across calls.
        val keys = keyTable.clone()
        var i = 0
        while (i < encoded.size) {
            // Each int supplies two chars: its high 16 bits first, then its low 16 bits through
            // toChar truncation.
            block[0] = (encoded[i] shr 16).toChar()
            block[1] = encoded[i].toChar()
            block[2] = (encoded[i + 1] shr 16).toChar()
            block[3] = encoded[i + 1].toChar()
            BlowfishCipher.processBlock(block, keys, false)
            // Pair index i maps to output index 2i, so for i = 2 the four chars land at indices 4
            // through 7.
            val position = i shl 1
            output[position] = block[0]
            output[position + 1] = block[1]
            output[position + 2] = block[2]
            output[position + 3] = block[3]
            i += 2
            step = flowState + 13
            flowIndex = step % 128
        }
        // Only the first length chars are kept, so trailing decoded chars are dropped.
        return String(output, 0, length)
    }

    internal fun initKeys() {
        keyTable = intArrayOf()
    }
}
