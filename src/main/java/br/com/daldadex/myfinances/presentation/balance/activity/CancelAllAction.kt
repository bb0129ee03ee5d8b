/*
 * Selects option index 0 when invoked, updating the activity's highlight, position, indicator and
 * filters together.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

internal class CancelAllAction(private val activity: BalanceActivity) : () -> Unit {

    override fun invoke() = update()

    private fun update() {
        activity.highlightFirstOption()
        activity.setCurrentPosition(0)
        activity.updateIndicator(0)
        // Reuses the current primary and secondary filters, so only the index changes.
        activity.applyFilters(activity.primaryFilter, activity.secondaryFilter, 0)
    }
}
