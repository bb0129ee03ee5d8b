/*
 * Zero-argument callback that makes the held activity hide its bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

internal class HideBottomSheetCallback(
    private val receiver: DailyExpenseActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.hideBottomSheet()
    }
}
