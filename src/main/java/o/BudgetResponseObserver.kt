/*
 * Callback that turns budget data into a card state on the view model and then publishes the data
 * itself.
 */
package o

import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer

internal class BudgetResponseObserver(private val viewModel: BudgetCardViewModel) : Function1<BudgetResult.Data, Unit> {

    override fun invoke(response: BudgetResult.Data) {
        // The view model's hasError check on dto and payload picks ERROR, otherwise LOADED.
        if (this.viewModel.hasError(response.getDto(), response.getPayload())) {
            this.viewModel.getCardStatusLiveData().setValue(DashboardCardContainer.CardState.ERROR)
        } else {
            this.viewModel.getCardStatusLiveData().setValue(DashboardCardContainer.CardState.LOADED)
        }
        // Published after the state update and also in the error case.
        this.viewModel.getBudgetLiveData().setValue(response)
    }
}
