/*
 * Builds the insight card response by awaiting the insight fetch first and only then, if the
 * category flag is on, fetching category expenses for the request's cpf, so the two calls run one
 * after another rather than in parallel. The card list and the optional category list are merged,
 * and the status code comes from the insight result.
 */
package o

import br.com.daldadex.myfinances.entity.InsightCardDetail

class InsightCardLoader(private val insightRepository: InsightRepository, private val categoryExpenseRepository: CategoryExpenseRepository) : CoroutineHelper<InsightCardLoader.Request, InsightCardLoader.Response>() {

    override suspend fun load(request: Request): Response {

        // The result is used as a pair: first holds the card details, second holds the status
        // code.
        val insightResult = fetchInsights().await()

        // Category expenses are only fetched when the feature is enabled
        val isFeatureCategoryEnabled = CategoryFeatureFlag.isEnabled()
        // When the flag is off, null is handed to the merger instead of a category list.
        val oliviaCategories = if (isFeatureCategoryEnabled) CategoryExpenseMapper.convert(fetchCategories(request).await()) else null

        return Response(
                insightCard = mergeInsights(insightResult.first, oliviaCategories),
                statusCode = insightResult.second
        )
    }

    private suspend fun fetchInsights() = runAsync { insightRepository.fetch() }
    private suspend fun fetchCategories(request: Request) = runAsync { categoryExpenseRepository.fetch(request.cpf) }

    private fun mergeInsights(insightCard: List<InsightCardDetail>, list: List<CategoryExpense>?) =
            InsightCardMerger.merge(insightCard, list)

    data class Request(val cpf: String)

    data class Response(val insightCard: List<InsightCard>, val statusCode: Int)
}
