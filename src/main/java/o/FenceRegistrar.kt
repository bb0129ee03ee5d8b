package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object FenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        register(p1 as FenceQueryRequest)
        return Unit
    }

    // Adds the client, repository and data source singletons and the interactor factory.
    fun register(dispatcher: FenceQueryRequest) {
        val noQualifier: Qualifier? = null

        val clientFactory = HeaderFutureHandler
        val clientOptions = dispatcher.GradientDnsDTO(false, false)
        val clientFence = AwarenessFence.GradientDnsDTO
        val clientScope = dispatcher.GradientCard0()
        val clientDefinition = not(clientScope, Reflection.getOrCreateKotlinClass(SharedClient::class.java), noQualifier,
                clientFactory, getTimeIntervals.Single, emptyList(), clientOptions)
        FenceQueryResponse.GradientCard0(dispatcher.Data(), clientDefinition)

        val repositoryFactory = FenceCreatorHandler
        val repositoryOptions = dispatcher.GradientDnsDTO(false, false)
        val repositoryFence = AwarenessFence.GradientDnsDTO
        val repositoryScope = dispatcher.GradientCard0()
        val repositoryDefinition = not(repositoryScope, Reflection.getOrCreateKotlinClass(ClientRepository::class.java), noQualifier,
                repositoryFactory, getTimeIntervals.Single, emptyList(), repositoryOptions)
        FenceQueryResponse.GradientCard0(dispatcher.Data(), repositoryDefinition)

        val dataSourceFactory = AccountFenceHandler
        val dataSourceOptions = dispatcher.GradientDnsDTO(false, false)
        val dataSourceFence = AwarenessFence.GradientDnsDTO
        val dataSourceScope = dispatcher.GradientCard0()
        val dataSourceDefinition = not(dataSourceScope, Reflection.getOrCreateKotlinClass(DataSource::class.java), noQualifier,
                dataSourceFactory, getTimeIntervals.Single, emptyList(), dataSourceOptions)
        FenceQueryResponse.GradientCard0(dispatcher.Data(), dataSourceDefinition)

        val interactorFactory = PersonFenceHandler
        val interactorOptions = dispatcher.GradientDnsDTO(false)
        val interactorFence = AwarenessFence.GradientDnsDTO
        val interactorScope = dispatcher.GradientCard0()
        val interactorDefinition = not(interactorScope, Reflection.getOrCreateKotlinClass(PersonInteractor::class.java), noQualifier,
                interactorFactory, getTimeIntervals.Factory, emptyList(), interactorOptions)
        FenceQueryResponse.GradientCard0(dispatcher.Data(), interactorDefinition)
    }
}
