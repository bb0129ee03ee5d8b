/*
 * Handles a chart selection by observing the activity's view model table rows. A
 * DailyExpenseBottomSheetHandler tied to that selection and title then binds each row list into
 * the expense table bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

import br.com.daldadex.myfinances.presentation.customview.ModuleExpenseTableBottomSheetView
import tutorial.ExpenseChart
import tutorial.ViewModelObservers

internal class DailyExpenseSelectionHandler(
    private val activity: DailyExpenseActivity,
    private val view: ModuleExpenseTableBottomSheetView,
    private val title: String,
) : (ExpenseChart.Selection) -> Unit {
    override fun invoke(p1: ExpenseChart.Selection) {
        showTableRows(p1)
    }

    /**
     * Each call builds a fresh handler that captures this selection.
     */
    fun showTableRows(selected: ExpenseChart.Selection) {
        // Observes the view model's table rows and shows them in the bottom sheet for this selection
        ViewModelObservers.observe(
            activity,
            activity.viewModel.tableRows(),
            DailyExpenseBottomSheetHandler(
                view,
                title,
                selected,
                activity,
            ),
        )
    }
}
