/*
 * Binds a CreateCatLayoutSuccess result into the date bottom sheet under a fixed title, with two
 * actions: one hides the activity's bottom sheet and the other hides its date bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

import br.com.daldadex.myfinances.presentation.customview.ModuleDateBottomSheetView
import tutorial.CreateCatLayoutSuccess

internal class DailyExpenseDateSelectionHandler(
    private val view: ModuleDateBottomSheetView,
    private val title: String,
    private val activity: DailyExpenseActivity,
) : (CreateCatLayoutSuccess) -> Unit {
    override fun invoke(p1: CreateCatLayoutSuccess) {
        bindSuccess(p1)
    }

    /**
     * Argument order matters: the general hide callback comes before the date-specific action.
     */
    fun bindSuccess(success: CreateCatLayoutSuccess) {
        view.bind(
            title,
            success,
            HideBottomSheetCallback(activity),
            HideDateBottomSheetAction(activity),
        )
    }
}
