/*
 * Builds its view model from a component19 API fetched from BackendClient. The API gives a
 * summary, which is wrapped with a client width and passed through setClosingDate. modelClass is
 * ignored and the result is cast to T without a check.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class setExpiration : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = br.com.daldadex.sdk.android.core.BackendClient.api(component19::class.java)
        val summary = getInvoicePaymentSummary(api)
        val width = getClientWidth()
        val hipercard = `CreditCardFlag$Hipercard`(summary, width)

        return setClosingDate(hipercard) as T
    }
}
