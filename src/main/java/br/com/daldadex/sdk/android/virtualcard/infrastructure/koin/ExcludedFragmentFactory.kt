/*
 * Builds a new VirtualCardSdkExcludedFragment for Koin every time the definition is resolved,
 * ignoring the scope and parameters. The generic two-argument invoke casts its inputs and
 * delegates to the typed one.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedFragment
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object ExcludedFragmentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Rolling counters feeding opaque predicates; the branches that throw are traps.
    private var guard: Int = 1
    private var counter: Int = 0

    init {
        val next = counter + 23
        guard = next % 128
    }

    fun invoke(factory: Scope, dependencies: DefinitionParameters): VirtualCardSdkExcludedFragment {
        val instance = VirtualCardSdkExcludedFragment()
        counter = (guard + 57) % 128
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = counter + 97
        guard = next % 128
        // guard stays odd and counter becomes guard + 57, which is even. So next is odd and trap
        // is false. On the first call, next = 97, then counter = (97 + 57) % 128 = 26.
        val trap = next % 2 == 0
        val instance = invoke(p1 as Scope, p2 as DefinitionParameters)
        if (trap) {
            val none: Array<Any>? = null
            none!!.size
        }
        val after = counter + 31
        guard = after % 128
        return instance
    }
}
