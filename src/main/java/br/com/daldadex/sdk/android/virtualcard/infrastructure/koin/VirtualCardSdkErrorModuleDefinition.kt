/*
 * Builds Koin bean definitions for the error screen and attaches them to the module passed to
 * invoke. Each definition is a root-scoped Factory with no qualifier and no secondary types, so
 * every lookup runs its lambda and yields a fresh instance that needs no dependencies. The view
 * model definition is flagged only after it has been added.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import o.KoinModuleDefinitions
import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.error.VirtualCardSdkErrorViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

/**
 * Registers the error fragment and its view model as factory definitions of the module.
 */
internal object VirtualCardSdkErrorModuleDefinition : Function1<Module, Unit> {

    override fun invoke(request: Module) {
        // The lambda ignores both the scope and the parameters, because the fragment is built with
        // a no-argument constructor.
        val createFragment: Scope.(DefinitionParameters) -> VirtualCardSdkErrorFragment = {
            VirtualCardSdkErrorFragment()
        }
        val fragmentOptions = request.makeOptions(false)
        // A null qualifier together with the root scope qualifier means the fragment is resolved
        // by its class alone.
        val fragmentDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, VirtualCardSdkErrorFragment::class, null, createFragment, Kind.Factory, emptyList(), fragmentOptions)
        KoinModuleDefinitions.add(request, fragmentDefinition)

        val createViewModel: Scope.(DefinitionParameters) -> VirtualCardSdkErrorViewModel = {
            VirtualCardSdkErrorViewModel()
        }
        val viewModelOptions = request.makeOptions(false)
        val viewModelDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, VirtualCardSdkErrorViewModel::class, null, createViewModel, Kind.Factory, emptyList(), viewModelOptions)
        KoinModuleDefinitions.add(request, viewModelDefinition)
        // Marks the definition as a view model.
        viewModelDefinition.setIsViewModel()
    }
}
