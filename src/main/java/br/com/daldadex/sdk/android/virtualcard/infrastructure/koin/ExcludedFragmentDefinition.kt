/*
 * Registers the excluded-screen fragment and its view model in a Koin module as root-scoped
 * factory definitions, so each request builds a new instance through ExcludedFragmentFactory or
 * ExcludedViewModelFactory. The object is a one-argument function: the generic invoke casts its
 * argument to Module and forwards it to the typed invoke, which builds and adds both definitions.
 * counter and guard persist across calls and change on every pass.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import o.KoinModuleDefinitions
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded.VirtualCardSdkExcludedViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

@Suppress("unused", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal object ExcludedFragmentDefinition : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Rolling counters feeding opaque predicates; the branch that throws is a trap.
    private var counter: Int = 1
    private var guard: Int = 0

    init {
        // counter starts at 1, so guard becomes 104. guard stays even after every later update,
        // and the check at the end of invoke relies on this.
        guard = (counter + 103) % 128
    }

    fun invoke(module: Module) {
        // Registers the excluded fragment as a factory definition.
        val fragmentFactory = ExcludedFragmentFactory as Function2<Scope, DefinitionParameters, VirtualCardSdkExcludedFragment>
        // One null qualifier serves both definitions, so each type is bound without a name and
        // resolved by class alone.
        val qualifier: Qualifier? = null
        val fragmentOptions = module.makeOptions(false)
        val fragmentFence = Definitions
        val fragmentScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val fragmentSecondaryTypes = emptyList<Nothing>()
        val fragmentClass = VirtualCardSdkExcludedFragment::class
        val fragmentKind = Kind.Factory
        val fragmentDefinition = BeanDefinition(fragmentScope, fragmentClass, qualifier, fragmentFactory, fragmentKind, fragmentSecondaryTypes, fragmentOptions)
        KoinModuleDefinitions.add(module, fragmentDefinition)

        // Registers the excluded view model and marks its definition as a view model.
        val viewModelFactory = ExcludedViewModelFactory as Function2<Scope, DefinitionParameters, VirtualCardSdkExcludedViewModel>
        val viewModelOptions = module.makeOptions(false)
        val viewModelFence = Definitions
        val viewModelScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val viewModelSecondaryTypes = emptyList<Nothing>()
        val viewModelClass = VirtualCardSdkExcludedViewModel::class
        val viewModelKind = Kind.Factory
        val viewModelDefinition = BeanDefinition(viewModelScope, viewModelClass, qualifier, viewModelFactory, viewModelKind, viewModelSecondaryTypes, viewModelOptions)
        KoinModuleDefinitions.add(module, viewModelDefinition)
        viewModelDefinition.setIsViewModel()
        counter = (guard + 41) % 128
        // guard is always even here (104 from init, otherwise counter + 51 or counter + 61 with an
        // odd counter). So counter = guard + 41 stays odd and this test never holds. Changing the
        // parity of any offset would make registration throw.
        if (counter % 2 == 0) {
            (null as ExcludedFragmentDefinition?)!!.hashCode()
        }
    }

    override fun invoke(p1: Any?): Any? {
        guard = (counter + 51) % 128
        // A non-Module argument fails this cast before any definition is added.
        invoke(p1 as Module)
        val result = Unit
        guard = (counter + 61) % 128
        return result
    }
}
