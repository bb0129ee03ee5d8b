/*
 * Fetches payment timer transactions when both flags allow it, maps them into a timer model list
 * stored on the view model, and publishes the list size as a count state; backend or argument
 * failures go to the timer error handler.
 */
package app

import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentTimerTransactionResponse
import br.com.daldadex.sdk.android.core.exception.BackendException

suspend fun PixCentralHomeViewModel.loadTimers(
    isTimerEnabledForUseCase: Boolean,
    isTimerEnabledBySettings: Boolean
) {
    try {
        // Both flags must be true; otherwise nothing is fetched and no state changes.
        if (isTimerEnabledForUseCase && isTimerEnabledBySettings) {
            val useCase = PixCentralHomeViewModel.getPaymentTimerUseCase(this)
            val requestValue2: PaymentTimerTransactionResponse = useCase.execute()
            val transform = PixCentralHomeViewModel.getTimerTransform(this)
            val listItemTransform = transform.transform(requestValue2)
            PixCentralHomeViewModel.setTimerModelList(this, listItemTransform)

            val timerModelList = PixCentralHomeViewModel.getTimerModelList(this)
            // An empty list leaves the count state unchanged; three items would publish
            // Count("3").
            if (!timerModelList.isEmpty()) {
                PixCentralHomeViewModel.getTimerCountState(this).setValue(TimerState.Count(timerModelList.size.toString()))
            }
        }
    } catch (e: BackendException) {
        PixCentralHomeViewModel.onTimerError(this)
    } catch (e: IllegalArgumentException) {
        // Only these two exception types are caught; any other propagates to the caller.
        PixCentralHomeViewModel.onTimerError(this)
    }
}
