package common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.Statements20CategorizedStatement
import o.Statements20Response
import tutorial.ApiConfiguration

/**
 * Runs the limit management's card list call on the IO dispatcher.
 */
class CardListRepositoryImpl(
    private val cardListApi: CardListApi,
    private val apiConfiguration: ApiConfiguration,
) : Statements20Response {

    override suspend fun loadCategorized(dateMaturity: String, offset: String): List<Statements20CategorizedStatement> =
        withContext(Dispatchers.IO) {
            cardListApi.getCardList(apiConfiguration.getToken(), dateMaturity, offset)
        }
}
