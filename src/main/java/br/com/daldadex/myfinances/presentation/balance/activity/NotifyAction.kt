/*
 * Selects option index 2 when invoked: highlights the third option, sets position and indicator to
 * 2, and reapplies current filters.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

internal class NotifyAction(private val activity: BalanceActivity) : () -> Unit {

    override fun invoke() = update()

    private fun update() {
        activity.highlightThirdOption()
        activity.setCurrentPosition(2)
        activity.updateIndicator(2)
        activity.applyFilters(activity.primaryFilter, activity.secondaryFilter, 2)
    }
}
