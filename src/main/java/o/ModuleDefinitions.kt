/*
 * Fills a Koin module with seven definitions, each pairing a target class with one of the factory
 * objects in this package. Every definition uses the root scope, no qualifier, no secondary types,
 * Kind.Factory and options from makeOptions(false), so Koin calls the factory to build a new
 * instance on each request. After each is added, six definitions are marked as view models with
 * setIsViewModel; the OfferRepository definition is left unmarked. invoke lets the object act as
 * the module's setup lambda and receive the module as its only argument.
 */
package o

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

internal object ModuleDefinitions : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Receives the module being configured; a non-Module argument makes the cast throw. Returns
     * Unit because the setup lambda produces no value.
     */
    override fun invoke(p1: Any?): Any? {
        define(p1 as Module)
        return Unit
    }

    // Registers the factory and the view model definitions of the module.
    fun define(module: Module) {
        // Holding the object as Function2 matches the factory type that BeanDefinition takes.
        val offerFactory: Function2<*, *, *> = OfferFactory
        val qualifier: Qualifier? = null
        // Each definition gets its own options object instead of sharing one.
        val offerOptions = module.makeOptions(false)
        val offerDefinitions = Definitions
        val offerScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val offerSecondaryTypes = emptyList<Nothing>()
        // This KClass is the type the definition registers; the OfferRepository lookups in
        // ComponentFactory and DeviceFactory resolve to OfferFactory through it.
        val offerType = Reflection.getOrCreateKotlinClass(OfferRepository::class.java)
        // Factory kind caches no instance, so each lookup runs the factory again.
        val offerKind = Kind.Factory
        val offerDefinition = BeanDefinition(offerScope, offerType, qualifier, offerFactory, offerKind, offerSecondaryTypes, offerOptions)
        module.definitions.addDefinition(offerDefinition)

        val deviceFactory: Function2<*, *, *> = DeviceFactory
        val deviceOptions = module.makeOptions(false)
        val deviceDefinitions = Definitions
        val deviceScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val deviceSecondaryTypes = emptyList<Nothing>()
        val deviceType = Reflection.getOrCreateKotlinClass(DeviceViewModel::class.java)
        val deviceKind = Kind.Factory
        val deviceDefinition = BeanDefinition(deviceScope, deviceType, qualifier, deviceFactory, deviceKind, deviceSecondaryTypes, deviceOptions)
        module.definitions.addDefinition(deviceDefinition)
        // Marking comes after registration, and each later view model definition keeps the same
        // order.
        deviceDefinition.setIsViewModel()

        val errorFactory: Function2<*, *, *> = ErrorFactory
        val errorOptions = module.makeOptions(false)
        val errorDefinitions = Definitions
        val errorScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val errorSecondaryTypes = emptyList<Nothing>()
        val errorType = Reflection.getOrCreateKotlinClass(ErrorViewModel::class.java)
        val errorKind = Kind.Factory
        val errorDefinition = BeanDefinition(errorScope, errorType, qualifier, errorFactory, errorKind, errorSecondaryTypes, errorOptions)
        module.definitions.addDefinition(errorDefinition)
        errorDefinition.setIsViewModel()

        val activityFactory: Function2<*, *, *> = ActivityFactory
        val activityOptions = module.makeOptions(false)
        val activityDefinitions = Definitions
        val activityScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val activitySecondaryTypes = emptyList<Nothing>()
        // This class is registered like the view models, including the view model flag, and
        // ActivityFactory builds it from a banner and a filter repository.
        val activityType = Reflection.getOrCreateKotlinClass(SecureProtectedCardConfirmActivity::class.java)
        val activityKind = Kind.Factory
        val activityDefinition = BeanDefinition(activityScope, activityType, qualifier, activityFactory, activityKind, activitySecondaryTypes, activityOptions)
        module.definitions.addDefinition(activityDefinition)
        activityDefinition.setIsViewModel()

        val componentFactory: Function2<*, *, *> = ComponentFactory
        val componentOptions = module.makeOptions(false)
        val componentDefinitions = Definitions
        val componentScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val componentSecondaryTypes = emptyList<Nothing>()
        // ComponentFactory builds this from attributes and offer repositories that it resolves
        // from the scope at creation time.
        val componentType = Reflection.getOrCreateKotlinClass(ComponentViewModel::class.java)
        val componentKind = Kind.Factory
        val componentDefinition = BeanDefinition(componentScope, componentType, qualifier, componentFactory, componentKind, componentSecondaryTypes, componentOptions)
        module.definitions.addDefinition(componentDefinition)
        componentDefinition.setIsViewModel()

        val userFactory: Function2<*, *, *> = UserFactory
        val userOptions = module.makeOptions(false)
        val userDefinitions = Definitions
        val userScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val userSecondaryTypes = emptyList<Nothing>()
        // UserFactory builds this from a listener repository and a card notification resolved from
        // the scope.
        val userType = Reflection.getOrCreateKotlinClass(UserViewModel::class.java)
        val userKind = Kind.Factory
        val userDefinition = BeanDefinition(userScope, userType, qualifier, userFactory, userKind, userSecondaryTypes, userOptions)
        module.definitions.addDefinition(userDefinition)
        userDefinition.setIsViewModel()

        val sectionsFactory: Function2<*, *, *> = SectionsFactory
        val sectionsOptions = module.makeOptions(false)
        val sectionsDefinitions = Definitions
        val sectionsScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val sectionsSecondaryTypes = emptyList<Nothing>()
        val sectionsType = Reflection.getOrCreateKotlinClass(SectionsViewModel::class.java)
        val sectionsKind = Kind.Factory
        val sectionsDefinition = BeanDefinition(sectionsScope, sectionsType, qualifier, sectionsFactory, sectionsKind, sectionsSecondaryTypes, sectionsOptions)
        module.definitions.addDefinition(sectionsDefinition)
        // Definitions are added in the order offer, device, error, activity, component, user,
        // sections.
        sectionsDefinition.setIsViewModel()
    }
}
