package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.pf.feature.pfm.model.Statements20Response

class setTransferFavoredDac(private val clicked: StatementApi) {

    // Switches to the context given by FlexItem and calls the service there.
    suspend fun fetchStatements(
        raw: String,
        chars: String,
        c: String
    ): `DetailCreditCardActivity$populateLayoutWithData$2`<Statements20Response> =
        withContext(Dispatchers.IO) {
            clicked.getStatements(raw, chars, c)
        }
}
