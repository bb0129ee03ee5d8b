/*
 * Declares the container's three singletons: ApiService, PasswordRecoveryTheme and ApiRepository,
 * each paired with the handler object that constructs it. Koin runs invoke when the module is
 * built. Because each is Kind.Single, one instance per container is created on first request and
 * then reused, so every consumer of ApiService sees the same object.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object CardAction : Lambda<Unit>(1), Function1<Module, Unit> {
    // Registers the singleton definitions of the module.
    fun apply(fenceId: Module) {
        val qualifier: Qualifier? = null

        val options = fenceId.makeOptions(false, false)
        // PasswordRecoveryHandler and CancelAllHandler both resolve this ApiService when their own
        // singletons are first requested.
        val definition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, ApiService::class, qualifier, OnTransactHandler,
                Kind.Single, emptyList(), options)
        KoinModuleDefinitions.add(fenceId, definition)

        val options1 = fenceId.makeOptions(false, false)
        val definition1 = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, PasswordRecoveryTheme::class, qualifier,
                PasswordRecoveryHandler, Kind.Single, emptyList(), options1)
        KoinModuleDefinitions.add(fenceId, definition1)

        val options2 = fenceId.makeOptions(false, false)
        val definition2 = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, ApiRepository::class, qualifier, CancelAllHandler,
                Kind.Single, emptyList(), options2)
        KoinModuleDefinitions.add(fenceId, definition2)
    }

    override fun invoke(fenceId: Module) {
        apply(fenceId)
    }
}
