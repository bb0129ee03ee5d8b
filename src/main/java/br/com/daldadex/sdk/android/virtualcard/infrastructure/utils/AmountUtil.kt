/*
 * Maps an ISO 4217 currency code to its symbol by delegating to Constants.AppCurrency.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

class AmountUtil {

    companion object {

        fun getCurrencyFromISO4217(isoFormat: String): String {
            return Constants.AppCurrency.getCurrencySymbol(isoFormat)
        }
    }
}
