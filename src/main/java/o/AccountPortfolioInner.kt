/*
 * Holds one Koin module, created once when the object initializes by passing Declaration to
 * createFenceQueryRequest, and exposes it through fence. Declaration registers two factory
 * definitions on the module it receives: first FutureEntriesMapper, built by MapperFactory, then
 * FutureEntriesViewModel, built by FutureEntriesViewModelFactory, which is also passed to
 * ViewModelDefinitions.mark.
 */
package o

import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesMapper
import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object AccountPortfolioInner {
    private val cachedFence: Module =
        createFenceQueryRequest(declaration = Declaration)

    /**
     * Returns the same cached module on every read, so callers that load it more than once get one
     * instance rather than a rebuilt one.
     */
    @JvmStatic
    val fence: Module
        get() = cachedFence

    // Adds the mapper and the view model definitions to the request.
    private object Declaration : Lambda<Unit>(1), Function1<Module, Unit> {
        fun register(request: Module) {
            val mapperFactory = MapperFactory
            val mapperOptions = request.createOptions(false)
            val mapperFence = AwarenessFence.INSTANCE
            // Factory kind with no secondary types, so in Koin each lookup of FutureEntriesMapper
            // runs MapperFactory again.
            val mapperDefinition = FenceObserver(request.scopeQualifier(), FutureEntriesMapper::class, null,
                mapperFactory, DefinitionKind.Factory, emptyList(), mapperOptions)
            request.definitions().addDefinition(mapperDefinition)

            val viewModelFactory = FutureEntriesViewModelFactory
            val viewModelOptions = request.createOptions(false)
            val viewModelFence = AwarenessFence.INSTANCE
            val viewModelDefinition = FenceObserver(request.scopeQualifier(), FutureEntriesViewModel::class, null,
                viewModelFactory, DefinitionKind.Factory, emptyList(), viewModelOptions)
            request.definitions().addDefinition(viewModelDefinition)
            // Only the view model definition is marked, and only after it has been added to the
            // definitions.
            ViewModelDefinitions.mark(viewModelDefinition)
        }

        override fun invoke(request: Module) {
            register(request = request)
        }
    }
}
