/*
 * Selects index 3 when invoked: highlights the fourth option, sets position and indicator to 3,
 * and reapplies current filters.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

internal class SelectFirstTab(private val activity: BalanceActivity) : () -> Unit {

    override fun invoke() = with(activity) {
        highlightFourthOption()
        setCurrentPosition(3)
        updateIndicator(3)
        applyFilters(primaryFilter, secondaryFilter, 3)
    }
}
