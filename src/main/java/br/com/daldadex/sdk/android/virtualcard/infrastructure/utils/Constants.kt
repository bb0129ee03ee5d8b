package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import java.util.Currency
import java.util.Locale

/**
 * Values the virtual card SDK shares: the app's locale (Brazilian Portuguese, for dates, case
 * changes and amounts) and the symbol of an ISO 4217 currency code as shown in that locale.
 */
object Constants {

    object AppLocale {
        @JvmField
        val BR_APP_LOCALE: Locale = Locale("pt", "BR")
    }

    object AppCurrency {
        @JvmStatic
        fun getCurrencySymbol(isoFormat: String): String =
            Currency.getInstance(isoFormat).getSymbol(AppLocale.BR_APP_LOCALE)
    }
}
