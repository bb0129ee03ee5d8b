/*
 * Handles an insight-card response for the view model: it marks the card state LOADED first, then
 * either publishes the card list or sets the empty flag.
 */
package o

import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer
import kotlin.jvm.internal.Lambda

internal class InsightCardCallback(private val viewModel: InsightCardViewModel) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        handle(p1 as InsightCardResult.Response)
        return Unit
    }

    fun handle(insightCardResponse: InsightCardResult.Response) {
        InsightCardViewModel.getCardState(viewModel).value = DashboardCardContainer.State.LOADED
        // An empty list or status 204 both lead to the empty state.
        if (!insightCardResponse.cards.isEmpty() && insightCardResponse.statusCode != 204) {
            InsightCardViewModel.getInsights(viewModel).value = insightCardResponse.cards
        } else {
            InsightCardViewModel.getEmptyState(viewModel).value = true
        }
    }
}
