/*
 * Builds a Koin module with two root-scope factory definitions, so every lookup creates a fresh
 * instance. One builds TotalClientResponse around a TotalClientSource resolved from the same
 * scope. The other builds an AbstractTransactionView with no arguments. The module is created
 * once, when the object initializes, and getFenceQuery returns that same instance.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

object TotalClientModule {
    // Registers factory definitions for TotalClientResponse and AbstractTransactionView.
    private val fenceQuery: Module =
        module {
            // Resolves TotalClientSource with no qualifier or parameters, so a matching definition
            // must be loaded or the resolution fails.
            val totalClientFactory: Scope.(DefinitionParameters) -> TotalClientResponse = {
                TotalClientResponse(
                    this.get<TotalClientSource>(
                        TotalClientSource::class,
                        null,
                        null,
                    ),
                )
            }
            // Options are made with override set to false.
            val totalClientOptions = this.makeOptions(false)
            val totalClient =
                BeanDefinition(
                    ScopeDefinition.ROOT_SCOPE_QUALIFIER,
                    TotalClientResponse::class,
                    null,
                    totalClientFactory,
                    Kind.Factory,
                    emptyList(),
                    totalClientOptions,
                )
            KoinModuleDefinitions.add(this, totalClient)

            val transactionViewFactory: Scope.(DefinitionParameters) -> AbstractTransactionView = {
                AbstractTransactionView()
            }
            val transactionViewOptions = this.makeOptions(false)
            val transactionView =
                BeanDefinition(
                    ScopeDefinition.ROOT_SCOPE_QUALIFIER,
                    AbstractTransactionView::class,
                    null,
                    transactionViewFactory,
                    Kind.Factory,
                    emptyList(),
                    transactionViewOptions,
                )
            KoinModuleDefinitions.add(this, transactionView)
        }

    /**
     * Callers load this module into Koin to make both factories available.
     */
    @JvmStatic
    fun getFenceQuery(): Module = fenceQuery
}
