/*
 * Koin factory definition that assembles a VirtualCardSdkRequestViewModel. It takes
 * VirtualCardSdkBusiness and RequestEventTracker from the scope, plus the instance of a newly
 * created VirtualCardAnalyticsProcessor, the one dependency not resolved through the scope. The
 * generic invoke casts its arguments and forwards them, and the typed invoke null-checks both with
 * names produced by decode. decode unpacks each int into two chars and runs groups of four through
 * CharBlockCipher, keyed by a copy of table. It then trims the output to the requested length.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import o.CharBlockCipher
import android.graphics.Color
import android.text.TextUtils
import br.com.daldadex.sdk.android.virtualcard.business.virtualcard.VirtualCardSdkBusiness
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsProcessor
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestViewModel
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object DefaultModuleKtRequestFragment1_4 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Key material for CharBlockCipher; decode only ever passes a clone, so the cipher never
     * receives this array itself.
     */
    private var table: IntArray = intArrayOf()

    // Opaque counters stepped on every call; certain parities raise an exception.
    private var stateCounter = 1
    private var mirrorCounter = 0

    init {
        initTable()
        val step = stateCounter + 105
        mirrorCounter = step % 128
        // With stateCounter 1, step is 106, which is even, so the check selects 90 and init does
        // not throw.
        if ((if ((step % 2) != 0) 97 else 90) != 90) {
            throw NullPointerException()
        }
    }

    operator fun invoke(
        fenceUpdateRequestbuilder: Scope,
        fenceQueryResultresult: DefinitionParameters
    ): VirtualCardSdkRequestViewModel {
        Intrinsics.checkNotNullParameter(fenceUpdateRequestbuilder, decode(intArrayOf(),
                            TextUtils.getCapsMode("", 0, 0) + 9)
            .intern())
        Intrinsics.checkNotNullParameter(fenceQueryResultresult, decode(intArrayOf(), Color.red(0) + 2).intern())
        val f1 =
            fenceUpdateRequestbuilder.get<VirtualCardSdkBusiness>(VirtualCardSdkBusiness::class,
                null as Qualifier?, null) as VirtualCardSdkBusiness
        // A new processor is built on every resolution, and only its instance property reaches the
        // view model.
        val f2: VirtualCardAnalyticsContract = VirtualCardAnalyticsProcessor().instance
        val f3 =
            fenceUpdateRequestbuilder.get<RequestEventTracker>(RequestEventTracker::class,
                null as Qualifier?, null) as RequestEventTracker
        val m = VirtualCardSdkRequestViewModel(f1, f2, f3)
        val step = mirrorCounter + 43
        stateCounter = step % 128
        // The view model is returned only when step is odd, meaning mirrorCounter was even;
        // otherwise NullPointerException is thrown.
        if ((if ((step % 2) == 0) 32 else 38) != 32) {
            return m
        } else {
            throw NullPointerException()
        }
    }

    // Decodes an encrypted string literal from packed int blocks.
    private fun decode(data: IntArray, length: Int): String {
        val step = stateCounter + 21
        mirrorCounter = step % 128
        val block: CharArray
        val result: CharArray
        val keys: IntArray
        // An even step selects a four-char block and a result with two chars per input int, which
        // matches what the loop below writes.
        if ((if (step % 2 != 0) 9 else 1) != 9) {
            block = CharArray(4)
            result = CharArray(data.size shl 1)
            keys = table.clone()
        } else {
            block = CharArray(5)
            result = CharArray(data.size ushr 0)
            keys = table.clone()
        }
        // data must have an even size, because each pass also reads data[index + 1].
        for (index in 0 until data.size step 2) {
            mirrorCounter = (stateCounter + 109) % 128
            // Each int carries two chars, high 16 bits first; the ints at index and index + 1
            // together fill one four-char block.
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            val next = index + 1
            block[2] = (data[next] shr 16).toChar()
            block[3] = data[next].toChar()
            CharBlockCipher.transform(block, keys, false)
            // Int index i maps to result position 2i, so the pair at ints 2 and 3 lands in chars 4
            // to 7.
            val offset = index shl 1
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
        }
        // length cuts off the unused tail of the last block and must not exceed the result size.
        return String(result, 0, length)
    }

    internal fun initTable() {
        table = intArrayOf()
    }

    /**
     * This bridge has no parity check of its own; it only steps the counters around the delegated
     * call.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = stateCounter + 25
        mirrorCounter = step % 128
        val m = invoke(o1 as Scope, o2 as DefinitionParameters)
        mirrorCounter = (stateCounter + 101) % 128
        return m
    }
}
