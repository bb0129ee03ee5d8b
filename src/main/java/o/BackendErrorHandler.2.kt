/*
 * Callback that switches the budget card to its error state when a backend call fails.
 */
package o

import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer
import br.com.daldadex.sdk.android.core.exception.BackendException

internal class BackendErrorHandler(private val viewModel: BudgetCardViewModel) : Function1<BackendException, Unit> {

    /**
     * The exception's contents are not read; every error sets the state to ERROR.
     */
    override fun invoke(error: BackendException) {
        this.viewModel.getCardStatusLiveData().setValue(DashboardCardContainer.CardState.ERROR)
    }
}
