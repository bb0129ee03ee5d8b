/*
 * Fills a Koin module with four root-scope definitions whose factories are the handler objects in
 * this package. SharedClient comes from HeaderFutureHandler, ClientRepository from
 * FenceCreatorHandler and DataSource from AccountFenceHandler, all as singletons. PersonInteractor
 * comes from PersonFenceHandler as a factory. Each handler looks up its dependencies by type, so
 * the chain runs client, then repository, then data source, then interactor. All four must be in
 * the loaded modules before any of them is requested.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

object FenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-Module argument fails this cast; the function always returns Unit.
        register(p1 as Module)
        return Unit
    }

    // Adds the client, repository and data source singletons and the interactor factory.
    fun register(dispatcher: Module) {
        // All four definitions share this null qualifier, so each type gets one unnamed binding.
        // The handlers' get calls, which also pass a null qualifier, find these bindings.
        val noQualifier: Qualifier? = null

        val clientFactory = HeaderFutureHandler
        val clientOptions = dispatcher.makeOptions(false, false)
        val clientFence = Definitions
        val clientScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        // Kind.Single keeps the first SharedClient built and hands the same instance to every
        // later request in this container.
        val clientDefinition = BeanDefinition(clientScope, Reflection.getOrCreateKotlinClass(SharedClient::class.java), noQualifier, clientFactory, Kind.Single, emptyList(), clientOptions)
        KoinModuleDefinitions.add(dispatcher, clientDefinition)

        val repositoryFactory = FenceCreatorHandler
        val repositoryOptions = dispatcher.makeOptions(false, false)
        val repositoryFence = Definitions
        val repositoryScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val repositoryDefinition = BeanDefinition(repositoryScope, Reflection.getOrCreateKotlinClass(ClientRepository::class.java), noQualifier, repositoryFactory, Kind.Single, emptyList(), repositoryOptions)
        KoinModuleDefinitions.add(dispatcher, repositoryDefinition)

        val dataSourceFactory = AccountFenceHandler
        val dataSourceOptions = dispatcher.makeOptions(false, false)
        val dataSourceFence = Definitions
        val dataSourceScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val dataSourceDefinition = BeanDefinition(dataSourceScope, Reflection.getOrCreateKotlinClass(DataSource::class.java), noQualifier, dataSourceFactory, Kind.Single, emptyList(), dataSourceOptions)
        KoinModuleDefinitions.add(dispatcher, dataSourceDefinition)

        val interactorFactory = PersonFenceHandler
        val interactorOptions = dispatcher.makeOptions(false)
        val interactorFence = Definitions
        val interactorScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        // Kind.Factory reruns PersonFenceHandler for every request, so each PersonInteractor is
        // new, while the DataSource inside it stays the shared singleton.
        val interactorDefinition = BeanDefinition(interactorScope, Reflection.getOrCreateKotlinClass(PersonInteractor::class.java), noQualifier, interactorFactory, Kind.Factory, emptyList(), interactorOptions)
        KoinModuleDefinitions.add(dispatcher, interactorDefinition)
    }
}
