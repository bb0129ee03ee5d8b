package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServicesChargesResponse {
    // Registers factory definitions for TotalClientResponse and AbstractTransactionView.
    private val fenceQuery: FenceQueryRequest =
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
            FenceQueryResponse.GradientCard0(this.Data(), totalClient)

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
            FenceQueryResponse.GradientCard0(this.Data(), transactionView)
        }

    @JvmStatic
    fun getFenceQuery(): FenceQueryRequest = fenceQuery
}
