/*
 * Callback given to the table bottom sheet; invoking it hides the activity's bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

internal class HideBottomSheetFunction(
    private val receiver: DailyExpenseActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.hideBottomSheet()
    }
}
