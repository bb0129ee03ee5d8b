/*
 * Turns timeline values into display text from the context's TimelineR string resources.
 */
package app

import android.content.Context
import java.util.Date

class TimelineLabels(private val context: Context) {

    fun dollarEditedDate(date: Date): String {
        // The date is formatted by StringUtils first, and that text then fills the edited-dollar
        // resource.
        return String.format(
            context.getString(TimelineR.string.tml_conversion_dollar_edited),
            br.com.daldadex.ittimeline.util.StringUtils.formatDate(date)
        )
    }

    fun creditInstallment(installments: Int): String {
        // The installment count is inserted as an integer, so 3 fills the placeholder as 3.
        return String.format(
            context.getString(TimelineR.string.tml_credit_installment),
            installments)
    }

    fun internationalPurchase(): String {
        return context.getString(TimelineR.string.tml_international_purchase)
    }

    fun cashCredit(): String {
        return context.getString(TimelineR.string.tml_cash_credit)
    }
}
