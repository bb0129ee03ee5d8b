/*
 * Declares the home screen's dependencies in a Koin module. The typed invoke builds four
 * BeanDefinitions, one each for the event tracker, event provider, fragment and view model. Each
 * has the root scope, no qualifier, Kind.Factory and no secondary types, and each is added to the
 * module in that order. The view-model entry is then flagged so the androidx view-model helpers
 * accept it. The untyped invoke casts its argument to Module, delegates, and returns Unit.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import o.KoinModuleDefinitions
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeFragment
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

/**
 * Used as a Function1 over a Module, which lets it serve as the body of a module declaration.
 */
internal object HomeModuleDefinition : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Control-flow counters; the branches they guard throw on purpose.
    private var flowState = 0

    private var flowCounter = 1

    init {
        val next = flowState + 19
        flowCounter = next % 128
    }

    // Registers the factory definitions of the home screen in the module.
    fun invoke(module: Module) {
        // Each factory object is stored as the definition's builder in the untyped two-argument
        // shape that BeanDefinition holds, and is later called with the resolving Scope and
        // DefinitionParameters.
        val trackerDefinition = HomeTrackerFactory as Function2<Any?, Any?, Any?>
        // This one null qualifier is shared by all four entries, so each type is registered under
        // its class alone.
        val qualifier: Qualifier? = null
        val trackerOptions = module.makeOptions(false)
        val trackerFence = Definitions
        val trackerScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val trackerSecondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
        val trackerType = HomeEventTracker::class
        // Kind.Factory means a new instance is built on every resolution instead of one cached
        // instance.
        val trackerKind = Kind.Factory
        val trackerEntry = BeanDefinition<Any?>(trackerScope, trackerType, qualifier, trackerDefinition, trackerKind, trackerSecondaryTypes, trackerOptions)
        KoinModuleDefinitions.add(module, trackerEntry)

        val providerDefinition = HomeEventProviderFactory as Function2<Any?, Any?, Any?>
        val providerOptions = module.makeOptions(false)
        val providerFence = Definitions
        val providerScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val providerSecondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
        // With an empty secondary-type list, the provider resolves only as HomeEventProvider and
        // not under any supertype or interface.
        val providerType = HomeEventProvider::class
        val providerKind = Kind.Factory
        val providerEntry = BeanDefinition<Any?>(providerScope, providerType, qualifier, providerDefinition, providerKind, providerSecondaryTypes, providerOptions)
        KoinModuleDefinitions.add(module, providerEntry)

        val fragmentDefinition = HomeFragmentFactory as Function2<Any?, Any?, Any?>
        val fragmentOptions = module.makeOptions(false)
        val fragmentFence = Definitions
        val fragmentScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val fragmentSecondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
        val fragmentType = VirtualCardSdkHomeFragment::class
        val fragmentKind = Kind.Factory
        val fragmentEntry = BeanDefinition<Any?>(fragmentScope, fragmentType, qualifier, fragmentDefinition, fragmentKind, fragmentSecondaryTypes, fragmentOptions)
        KoinModuleDefinitions.add(module, fragmentEntry)

        // HomeViewModelFactory pulls HomeEventTracker and VirtualCardSdkBusiness from the scope,
        // so both must be registered in a loaded module when the view model is requested; the
        // tracker entry above covers the first.
        val viewModelDefinition = HomeViewModelFactory as Function2<Any?, Any?, Any?>
        val viewModelOptions = module.makeOptions(false)
        val viewModelFence = Definitions
        val viewModelScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val viewModelSecondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
        val viewModelType = VirtualCardSdkHomeViewModel::class
        val viewModelKind = Kind.Factory
        val viewModelEntry = BeanDefinition<Any?>(viewModelScope, viewModelType, qualifier, viewModelDefinition, viewModelKind, viewModelSecondaryTypes, viewModelOptions)
        KoinModuleDefinitions.add(module, viewModelEntry)
        // Marks the view-model entry after it has been added, so that view-model lookups through
        // the androidx Koin extensions accept it.
        viewModelEntry.setIsViewModel()

        val next = flowState + 27
        flowCounter = next % 128
    }

    /**
     * Anything other than a Module fails the cast with ClassCastException; the result is Unit once
     * registration has run.
     */
    override fun invoke(module: Any?): Any? {
        val next = flowCounter + 123
        flowState = next % 128
        val failing = next % 2 != 0
        invoke(module as Module)
        val result = Unit
        if (failing) {
            (null as Array<Any?>?)!!.size
        }
        val check = flowState + 15
        flowCounter = check % 128
        return result
    }
}
