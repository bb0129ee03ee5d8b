package o

import br.com.daldadex.pf.feature.pfm.model.Statements20Response

class setTransferFavoredDac(private val clicked: onIndicatorClicked) {

    // Switches to the context given by FlexItem and calls the service there.
    suspend fun fetchStatements(
        raw: String,
        chars: String,
        c: String
    ): `DetailCreditCardActivity$populateLayoutWithData$2`<Statements20Response> =
        getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            clicked.getStatements(raw, chars, c)
        }
}
