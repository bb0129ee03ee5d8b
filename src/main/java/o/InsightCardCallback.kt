package o

import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer

internal class InsightCardCallback(private val viewModel: InsightCardViewModel) : getBluetoothList(1), getStartY {
    override fun invoke(p1: Any): ElementEventType {
        handle(p1 as InsightCardResult.Response)
        return ElementEventType.GradientCard1
    }

    fun handle(insightCardResponse: InsightCardResult.Response) {
        InsightCardViewModel.getCardState(viewModel).value = DashboardCardContainer.State.LOADED
        if (!insightCardResponse.cards.isEmpty() && insightCardResponse.statusCode != 204) {
            InsightCardViewModel.getInsights(viewModel).value = insightCardResponse.cards
        } else {
            InsightCardViewModel.getEmptyState(viewModel).value = true
        }
    }
}
