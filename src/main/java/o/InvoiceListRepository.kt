package o

open class InvoiceListRepository(private var api: PathMotion) : setColorSchemeColors {

    /**
     * Fetches the invoice list through [api].
     */
    override suspend fun Data(method: String): br.com.daldadex.feature.cartoes_modulo.app.invoice.repository.response.InvoiceListResponse {
        return getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            api.GradientCard1(needsUpdate.CardSelected.GradientCard0(), needsUpdate.CardSelected.GradientCard0(), method)
        }
    }

}
