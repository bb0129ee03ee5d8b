package common

import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import o.Statements20CategorizedStatement

/**
 * The limit management's card list bank call. Its operation key stands nowhere in the tree, so it
 * is named after the method.
 */
interface CardListApi {
    fun getCardList(
        @Header("x-itau-apikey") apiKey: String,
        @Query("data_vencimento") dateMaturity: String,
        @Query("offset") offset: String
    ): List<Statements20CategorizedStatement>
}
