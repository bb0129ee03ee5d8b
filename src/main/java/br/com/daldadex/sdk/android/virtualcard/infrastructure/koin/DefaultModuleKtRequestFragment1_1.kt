/*
 * Koin factory definition that builds a RequestEventTrackerImpl from the
 * VirtualCardSdkEventTracker and RequestEventProvider it resolves from the given scope. The
 * generic Function2 invoke casts its two untyped arguments and forwards them to the typed invoke.
 * The typed invoke null-checks both arguments, using parameter names produced by decode from key.
 * init sets key before any call can reach decode.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventTrackerImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object DefaultModuleKtRequestFragment1_1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * XOR mask that decode applies to every output char; it stays zero until initKey runs from
     * init.
     */
    private var key = 0L

    // Opaque counters stepped on every call; certain parities raise an exception.
    private var stateCounter = 1
    private var mirrorCounter = 0

    init {
        initKey()
        mirrorCounter = (stateCounter + 71) % 128
    }

    operator fun invoke(
        fenceUpdateRequestbuilder: Scope,
        fenceQueryResultresult: DefinitionParameters
    ): RequestEventTrackerImpl {
        // checkNotNullParameter throws a NullPointerException naming the decoded string when the
        // scope is null; interning makes repeated calls share one String instance.
        Intrinsics.checkNotNullParameter(fenceUpdateRequestbuilder, decode(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21799).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResultresult, decode(charArrayOf(), 6857 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
        // Both dependencies are resolved by class alone, with no qualifier and no parameters, so
        // the scope must supply an unqualified definition of each or get throws.
        val f = fenceUpdateRequestbuilder.get<VirtualCardSdkEventTracker>(VirtualCardSdkEventTracker::class, (null as Qualifier?), null) as VirtualCardSdkEventTracker
        val t = fenceUpdateRequestbuilder.get<RequestEventProvider>(RequestEventProvider::class, (null as Qualifier?), null) as RequestEventProvider
        val m = RequestEventTrackerImpl(f, t)
        stateCounter = (mirrorCounter + 63) % 128
        return m
    }

    // Decodes an encrypted string literal.
    private fun decode(text: CharArray, seed: Int): String {
        stateCounter = (mirrorCounter + 67) % 128
        val array = CharArray(text.size)
        var i = 0
        while ((if (i < text.size) 96 else 7) != 7) {
            mirrorCounter = (stateCounter + 55) % 128
            // Each char is XORed with its index times seed, widened to Long, XORed with key and
            // narrowed back, so the output has the input's length; at i = 2 with seed 10 the char
            // is first XORed with 20.
            array[i] = ((text[i].code xor (i * seed)).toLong() xor this.key).toInt().toChar()
            i += 1
        }
        return String(array)
    }

    internal fun initKey() {
        key = -89964677340314676L
    }

    /**
     * Any argument that is not a Scope and a DefinitionParameters fails with ClassCastException.
     * On the first call stateCounter is still 1, so step is 44, which is even, and the result is
     * returned.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = stateCounter + 43
        mirrorCounter = step % 128
        val m = invoke(o1 as Scope, o2 as DefinitionParameters)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        stateCounter = (mirrorCounter + 77) % 128
        return m
    }
}
