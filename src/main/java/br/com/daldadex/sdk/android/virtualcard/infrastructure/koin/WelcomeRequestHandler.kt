/*
 * Registers three factory definitions in a Koin module: the welcome event tracker, the welcome
 * event provider and the welcome view model, which WelcomeViewModelFactory builds. Each definition
 * is created in the root scope with no qualifier and no secondary types, then added to the module.
 * The view model definition is then also flagged as a view model.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome.VirtualCardSdkWelcomeViewModel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import o.KoinModuleDefinitions

internal object WelcomeRequestHandler : Lambda<Unit>(1), Function1<Module, Unit> {
    override fun invoke(request: Module): Unit {
        // Welcome event tracker definition
        val trackerOptions = request.makeOptions(false)
        // Kind.Factory makes Koin run the definition lambda on every resolution, so each request
        // for a tracker gets a new instance.
        val trackerDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, WelcomeEventTracker::class, null, WelcomeEventTrackerDefinition, Kind.Factory, emptyList(), trackerOptions)
        KoinModuleDefinitions.add(request, trackerDefinition)

        // Welcome event provider definition
        val providerOptions = request.makeOptions(false)
        val providerDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, WelcomeEventProvider::class, null, WelcomeEventProviderDefinition, Kind.Factory, emptyList(), providerOptions)
        KoinModuleDefinitions.add(request, providerDefinition)

        // Welcome view model definition
        val viewModelOptions = request.makeOptions(false)
        // The view model's factory resolves WelcomeEventTracker from the scope, so it relies on
        // the tracker definition registered above being loaded.
        val viewModelDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, VirtualCardSdkWelcomeViewModel::class, null, WelcomeViewModelFactory, Kind.Factory, emptyList(), viewModelOptions)
        KoinModuleDefinitions.add(request, viewModelDefinition)

        // Only the view model definition gets this marker, while the tracker and provider stay
        // plain factories.
        viewModelDefinition.setIsViewModel()

        return Unit
    }
}
