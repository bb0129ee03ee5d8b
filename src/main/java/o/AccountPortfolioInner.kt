package o

import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesMapper
import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesViewModel
import kotlin.jvm.internal.Lambda

object AccountPortfolioInner {
    private val cachedFence: FenceQueryRequest =
        createFenceQueryRequest(declaration = Declaration)

    @JvmStatic
    val fence: FenceQueryRequest
        get() = cachedFence

    // Adds the mapper and the view model definitions to the request.
    private object Declaration : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {
        fun register(request: FenceQueryRequest) {
            val mapperFactory = MapperFactory
            val mapperOptions = request.createOptions(false)
            val mapperFence = AwarenessFence.INSTANCE
            val mapperDefinition = FenceObserver(request.scopeQualifier(), FutureEntriesMapper::class, null,
                mapperFactory, DefinitionKind.Factory, emptyList(), mapperOptions)
            FenceQueryResponse.addDefinition(request.definitions(), mapperDefinition)

            val viewModelFactory = FutureEntriesViewModelFactory
            val viewModelOptions = request.createOptions(false)
            val viewModelFence = AwarenessFence.INSTANCE
            val viewModelDefinition = FenceObserver(request.scopeQualifier(), FutureEntriesViewModel::class, null,
                viewModelFactory, DefinitionKind.Factory, emptyList(), viewModelOptions)
            FenceQueryResponse.addDefinition(request.definitions(), viewModelDefinition)
            ViewModelDefinitions.mark(viewModelDefinition)
        }

        override fun invoke(request: FenceQueryRequest) {
            register(request = request)
        }
    }
}
