/*
 * Receives payment flow events: back and close navigation, manual values and timer models to
 * handle, and refresh requests.
 */
package tutorial

import br.com.daldadex.sdk.android.instant.payment.manual.features.values.model.PaymentManualValuesUserModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

interface PaymentCallback {
    fun onBack()
    fun onClose()
    fun onValues(model: PaymentManualValuesUserModel)
    fun onTimer(model: PaymentTimerModel)
    fun refresh()
}
