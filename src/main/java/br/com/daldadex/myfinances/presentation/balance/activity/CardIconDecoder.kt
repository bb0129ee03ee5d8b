/*
 * Maps each BalanceViewModel state onto the activity's loading, content or error display.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

import common.BalanceViewModel

internal class CardIconDecoder(private val activity: BalanceActivity) :
    Function1<BalanceViewModel.State, Unit> {

    override fun invoke(isTapToAccessState: BalanceViewModel.State) {
        // Any state other than LOADING or SUCCESS falls through to showError.
        when (isTapToAccessState) {
            BalanceViewModel.State.LOADING -> activity.showLoading()
            BalanceViewModel.State.SUCCESS -> activity.showContent()
            else -> activity.showError()
        }
    }
}
