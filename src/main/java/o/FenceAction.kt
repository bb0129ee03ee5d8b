/*
 * Declares the per-request objects of the container: ThemeController, SimpleController and the
 * StubApi21 connection callback, each built by its handler object. As Kind.Factory, every request
 * creates a new instance. The singletons they pull in, PasswordRecoveryTheme and ApiRepository,
 * are declared by CardAction, so that module must be loaded as well for those two factories to
 * resolve.
 */
package o

import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal object FenceAction : Lambda(1), Function1<Module, Unit> {
    // Registers the factory definitions of the module.
    fun apply(fenceId: Module) {
        val qualifier: Qualifier? = null

        val options = fenceId.makeOptions(false)
        val definition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, ThemeController::class, qualifier, IsConnectedHandler,
                Kind.Factory, emptyList(), options)
        KoinModuleDefinitions.add(fenceId, definition)
        // Unlike the singletons in CardAction, each factory definition here is also handed to
        // FactoryDefinitions.
        FactoryDefinitions.register(definition)

        val options1 = fenceId.makeOptions(false)
        val definition1 = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, SimpleController::class, qualifier, UnsubscribeHandler,
                Kind.Factory, emptyList(), options1)
        KoinModuleDefinitions.add(fenceId, definition1)
        FactoryDefinitions.register(definition1)

        val options2 = fenceId.makeOptions(false)
        val definition2 = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, MediaBrowserCompat.ConnectionCallback.StubApi21::class,
                qualifier, MediaCallbackHandler, Kind.Factory, emptyList(), options2)
        KoinModuleDefinitions.add(fenceId, definition2)
        FactoryDefinitions.register(definition2)
    }

    override fun invoke(fenceId: Module) {
        apply(fenceId)
    }
}
