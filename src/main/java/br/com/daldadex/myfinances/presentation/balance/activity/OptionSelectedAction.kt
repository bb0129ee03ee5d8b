/*
 * Passes the selected option's enum ordinal to the activity, so the index follows the enum's
 * declaration order.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

import common.BalanceOptions

internal class OptionSelectedAction(private val activity: BalanceActivity) :
    Function1<BalanceOptions.Option, Unit> {

    override fun invoke(card: BalanceOptions.Option) {
        activity.onOptionSelected(card.ordinal)
    }
}
