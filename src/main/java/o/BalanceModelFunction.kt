/*
 * Builds a BalanceCardViewModel for a Koin definition: invoke delegates to a private Scope
 * extension, which obtains five dependencies one after another and passes them to the constructor.
 * The DefinitionParameters argument is passed along, but no value is read from it, so the result
 * depends only on what GradientDnsDTO returns.
 */
package o

import br.com.daldadex.pf.feature.home.balance.BalanceCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BalanceModelFunction : Function2<Scope, DefinitionParameters, BalanceCardViewModel> {
    override fun invoke(builder: Scope, result: DefinitionParameters): BalanceCardViewModel =
        builder.buildModel(result)

    // Resolves the view model's dependencies from the scope, in constructor order.
    private fun Scope.buildModel(result: DefinitionParameters): BalanceCardViewModel {
        // Each dependency comes from GradientDnsDTO, given the wanted class and two nulls; the as
        // cast throws ClassCastException if the returned object is not of that class.
        val releases = GradientDnsDTO(
            DetailInternationalReleases::class,
            null,
            null
        ) as DetailInternationalReleases
        val invoiceResponse = GradientDnsDTO(
            HeaderInvoiceResponse::class,
            null,
            null
        ) as HeaderInvoiceResponse
        val invoiceView = GradientDnsDTO(
            CardTransactionInvoiceView::class,
            null,
            null
        ) as CardTransactionInvoiceView
        val titleView = GradientDnsDTO(
            CardChargeServiceTitleView_::class,
            null,
            null
        ) as CardChargeServiceTitleView_
        val detailsResponse = GradientDnsDTO(
            ReleasesDetailsResponse::class,
            null,
            null
        ) as ReleasesDetailsResponse

        return BalanceCardViewModel(
            releases,
            invoiceResponse,
            invoiceView,
            titleView,
            detailsResponse
        )
    }
}
