package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object ServicesChargesResponse {
    // Registers factory definitions for TotalClientResponse and AbstractTransactionView.
    private val fenceQuery: Module =
        module {
            val totalClientFactory: Scope.(DefinitionParameters) -> TotalClientResponse = {
                TotalClientResponse(
                    this.GradientDnsDTO(
                        TotalClientSource::class,
                        null,
                        null,
                    ) as TotalClientSource,
                )
            }
            val totalClientOptions = this.GradientCard0(false)
            val totalClient =
                BeanDefinition(
                    this.GradientCard0(),
                    TotalClientResponse::class,
                    null,
                    totalClientFactory,
                    Kind.Factory,
                    emptyList(),
                    totalClientOptions,
                )
            this.Data().addDefinition(totalClient)

            val transactionViewFactory: Scope.(DefinitionParameters) -> AbstractTransactionView = {
                AbstractTransactionView()
            }
            val transactionViewOptions = this.GradientCard0(false)
            val transactionView =
                BeanDefinition(
                    this.GradientCard0(),
                    AbstractTransactionView::class,
                    null,
                    transactionViewFactory,
                    Kind.Factory,
                    emptyList(),
                    transactionViewOptions,
                )
            this.Data().addDefinition(transactionView)
        }

    @JvmStatic
    fun getFenceQuery(): Module = fenceQuery
}
