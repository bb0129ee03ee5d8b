/*
 * Binds each received list of table rows into the expense table bottom sheet, with a fixed title,
 * the chart selection and a close action that hides the activity's bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

import br.com.daldadex.myfinances.presentation.customview.ModuleExpenseTableBottomSheetView
import tutorial.ExpenseChart
import o.TableRowData

internal class DailyExpenseBottomSheetHandler(
    private val view: ModuleExpenseTableBottomSheetView,
    private val title: String,
    private val selected: ExpenseChart.Selection,
    private val activity: DailyExpenseActivity,
) : (List<TableRowData>) -> Unit {
    override fun invoke(p1: List<TableRowData>) {
        bindList(p1)
    }

    /**
     * A new HideBottomSheetFunction is built on every bind.
     */
    fun bindList(list: List<TableRowData>) {
        view.bind(
            title,
            list,
            selected,
            HideBottomSheetFunction(activity),
        )
    }
}
