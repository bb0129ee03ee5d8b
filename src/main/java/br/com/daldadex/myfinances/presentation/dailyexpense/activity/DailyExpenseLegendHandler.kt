/*
 * Passes a chart selection, as a function-type callback, to the activity's chart view so it shows
 * the matching graphic legend.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

import tutorial.ExpenseChart

internal class DailyExpenseLegendHandler(
    private val activity: DailyExpenseActivity,
) : (ExpenseChart.Selection) -> Unit {
    override fun invoke(p1: ExpenseChart.Selection) {
        showLegend(p1)
    }

    fun showLegend(selected: ExpenseChart.Selection) {
        activity.chartView.setShowGraphicLegend(selected)
    }
}
