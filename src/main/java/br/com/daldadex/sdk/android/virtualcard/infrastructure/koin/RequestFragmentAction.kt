/*
 * Registers four root-scope factory definitions for the request flow: an event tracker, an event
 * provider, the request fragment and its view model. Each definition wraps a lambda that pulls
 * constructor arguments from the Koin scope at lookup time. Every lookup therefore builds a new
 * instance. The view-model definition is also flagged so that Koin's Android view-model lookup
 * accepts it.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import o.KoinModuleDefinitions
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest.VirtualCardSdkRequestViewModel
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

// Adds the factory definitions of the request flow to the given module.
internal object RequestFragmentAction : (Module) -> Unit {
    override fun invoke(request: Module): Unit {
        // The qualifier stays null, so each definition below is keyed by its class alone.
        val qualifier: Qualifier? = null

        // The single get() takes its type from the tracker's constructor parameter and resolves it
        // from the calling scope only when an instance is requested, failing if that type has no
        // definition.
        val trackerFactory: Scope.(DefinitionParameters) -> RequestEventTracker =
            { RequestEventTracker(get()) }
        // Kind.Factory makes Koin run the lambda on each request instead of keeping one shared
        // instance.
        val trackerDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, RequestEventTracker::class, qualifier, trackerFactory, Kind.Factory, emptyList(), request.makeOptions(false))
        KoinModuleDefinitions.add(request, trackerDefinition)

        val providerFactory: Scope.(DefinitionParameters) -> RequestEventProvider =
            { RequestEventProvider(get()) }
        val providerDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, RequestEventProvider::class, qualifier, providerFactory, Kind.Factory, emptyList(), request.makeOptions(false))
        KoinModuleDefinitions.add(request, providerDefinition)

        val fragmentFactory: Scope.(DefinitionParameters) -> VirtualCardSdkRequestFragment =
            { VirtualCardSdkRequestFragment() }
        val fragmentDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, VirtualCardSdkRequestFragment::class, qualifier, fragmentFactory, Kind.Factory, emptyList(), request.makeOptions(false))
        KoinModuleDefinitions.add(request, fragmentDefinition)

        // The five get() calls resolve the view model's constructor arguments in parameter order,
        // each by the type of its parameter.
        val viewModelFactory: Scope.(DefinitionParameters) -> VirtualCardSdkRequestViewModel =
            { VirtualCardSdkRequestViewModel(get(), get(), get(), get(), get()) }
        val viewModelDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, VirtualCardSdkRequestViewModel::class, qualifier, viewModelFactory, Kind.Factory, emptyList(), request.makeOptions(false))
        KoinModuleDefinitions.add(request, viewModelDefinition)
        // Marks this definition as a view model so that Koin's androidx view-model functions can
        // resolve it.
        viewModelDefinition.setIsViewModel()

        return Unit
    }
}
