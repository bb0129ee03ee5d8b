package app

import br.com.daldadex.pf.api.model.Menu

/** What the first access's last page has loaded of the account. */
sealed class AccountState {

    class BalanceLoaded(private val balance: BalanceSummary) : AccountState() {
        fun balance(): BalanceSummary = balance
    }

    class MenuLoaded(private val menu: Menu) : AccountState() {
        fun menu(): Menu = menu
    }
}
