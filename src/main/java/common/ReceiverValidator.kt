/*
 * Checks receiver input by length and picks which company name to show from a manual-payment
 * company response.
 */
package common

import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model.PaymentManualCompanyResponse

class ReceiverValidator {

    companion object

    /**
     * Only an exact length of 11 passes, so 10 or 12 characters fail. Characters themselves are
     * not checked.
     */
    fun validate(value: String): Boolean {
        return value.length > 0 && value.length == 11
    }

    /**
     * Uses displayName unless it is null or empty, then falls back to name.
     */
    fun companyName(response: PaymentManualCompanyResponse): String {
        return if (!response.getData().company.displayName.isNullOrEmpty()) response.getData().company.displayName else response.getData().company.name
    }

}
