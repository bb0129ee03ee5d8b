/*
 * Supplies a Koin definition function that builds the home screen fragment. The untyped invoke
 * casts the scope and parameters it receives and hands them to the typed invoke, which returns a
 * new VirtualCardSdkHomeFragment on each call. Both invokes also step two shared counters.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeFragment
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object HomeFragmentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Control-flow counters; the branches they guard throw on purpose.
    private var flowCounter: Int = 1

    /**
     * Stays within 0 to 127, because every write to it takes a sum modulo 128.
     */
    private var flowState: Int = 0

    init {
        val next = flowCounter + 45
        flowState = next % 128
    }

    /**
     * Reads neither argument, since the fragment is built with its no-argument constructor.
     */
    operator fun invoke(builder: Scope, parameters: DefinitionParameters): VirtualCardSdkHomeFragment {
        val fragment = VirtualCardSdkHomeFragment()
        val next = flowCounter + 37
        flowState = next % 128
        return fragment
    }

    /**
     * Function2 entry point: a builder that is not a Scope, or parameters that are not
     * DefinitionParameters, fail the cast with ClassCastException before any fragment is built.
     */
    override fun invoke(builder: Any?, parameters: Any?): Any? {
        val next = flowCounter + 97
        flowState = next % 128
        val fragment: VirtualCardSdkHomeFragment
        if (next % 2 != 0) {
            fragment = invoke(builder as Scope, parameters as DefinitionParameters)
            val forcedFailure = 25 / 0
        } else {
            fragment = invoke(builder as Scope, parameters as DefinitionParameters)
        }
        val check = flowState + 105
        flowCounter = check % 128
        if (check % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return fragment
    }
}
