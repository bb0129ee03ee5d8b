/*
 * Function-type callback that asks the given activity to hide its bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

internal class HideBottomSheetAction(
    private val receiver: DailyExpenseActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.hideBottomSheet()
    }
}
