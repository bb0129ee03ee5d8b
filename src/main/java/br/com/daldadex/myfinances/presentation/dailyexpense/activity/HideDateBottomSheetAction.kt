/*
 * Zero-argument callback that makes the held activity hide its date bottom sheet.
 */
package br.com.daldadex.myfinances.presentation.dailyexpense.activity

internal class HideDateBottomSheetAction(
    private val receiver: DailyExpenseActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.hideDateBottomSheet()
    }
}
