/*
 * Turns automatic-payment and legal-payment records into one common info model, then turns a list
 * of those into display items for a list. The two mapping paths replace missing text fields with
 * empty strings before building the info model, and the list versions keep input order and size.
 * buildDayBalances sorts the infos and passes each one to buildDayBalance with its index and the
 * total count. That method fills in the item's formatted value, its detail text and three
 * descriptions built from string resources.
 */
package app

import android.content.Context
import android.content.res.Resources
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentLegal
import java.util.Locale

object AutomaticPaymentInfoMapper {

    @JvmStatic
    fun toAutomaticPaymentInfo(payment: AutomaticPayment): AutomaticPaymentInfo {
        // Null name, code, value and date become empty strings, while identifier and type are
        // passed through unchanged.
        return AutomaticPaymentInfo(
            payment.getName() ?: "",
            payment.isActive(),
            payment.getCode() ?: "",
            payment.getValue() ?: "",
            payment.getDate() ?: "",
            payment.getIdentifier(),
            payment.getType()
        )
    }

    @JvmStatic
    fun toLegalPaymentInfo(legal: AutomaticPaymentLegal): AutomaticPaymentInfo {
        val name = legal.getName() ?: ""
        val active = legal.isActive()
        val code = legal.getCode() ?: ""
        val value = legal.getValue() ?: ""
        val date = legal.getDate() ?: ""
        // Unlike the automatic-payment path, a null identifier becomes an empty string here.
        val identifier = legal.getIdentifier() ?: ""
        val type = legal.getType()
        return AutomaticPaymentInfo(
            name,
            active,
            code,
            value,
            date,
            identifier,
            type
        )
    }

    @JvmStatic
    fun toAutomaticPaymentInfoList(list: List<AutomaticPayment>): List<AutomaticPaymentInfo> {
        return list.map { toAutomaticPaymentInfo(it) }
    }

    @JvmStatic
    fun toLegalPaymentInfoList(list: List<AutomaticPaymentLegal>): List<AutomaticPaymentInfo> {
        return list.map { toLegalPaymentInfo(it) }
    }

    @JvmStatic
    fun buildDayBalances(list: List<AutomaticPaymentInfo>?, context: Context): List<AutomaticPaymentItem> {
        // A null list gives an empty list, and an empty list also gives an empty result.
        if (list == null) return emptyList()
        // Ascending by date, ties broken by the sort key in descending order
        val sortedList = list.sortedWith(compareBy<AutomaticPaymentInfo> { it.getDate() }
            .thenByDescending { it.getSortKey() })
        // The index is the item's place after sorting, starting at 0, and the total equals the
        // sorted list's size.
        return sortedList.mapIndexed { i, paymentInfo ->
            buildDayBalance(paymentInfo, context, i, list.size)
        }
    }

    private fun buildDayBalance(
        info: AutomaticPaymentInfo,
        context: Context,
        position: Int,
        totalSize: Int
    ): AutomaticPaymentItem {
        // A null value is formatted as an empty string.
        val paymentCode = ValueFormatter.format(info.getValue() ?: "")
        val detailText = AutomaticPaymentTextFormatter.detailText(context, info)
        val infoDate = info.getDate()
        val date = infoDate ?: ""
        val diff = AutomaticPaymentItem(info, date, paymentCode, detailText)
        // The position must be set before getPositionText is read for the description.
        diff.setPosition(position)
        val resources: Resources = context.getResources()
        val positionText = diff.getPositionText()
        val pluralsKey = diff.getLabel()
        // The string resource is formatted with the position text, the total count and the item's
        // label, lowercased in the default locale.
        val application = resources.getString(2132018128, positionText, Integer.valueOf(totalSize), pluralsKey.lowercase(Locale.getDefault()))
        diff.setDescription(application)
        diff.setValueDescription(ValueDescriber.describe(paymentCode))
        val resources2: Resources = context.getResources()
        val payment = detailText
        // The detail description wraps the same detail text that was passed to the item's
        // constructor.
        val dateFormatted = resources2.getString(2132018129, payment)
        diff.setDetailDescription(dateFormatted)
        return diff
    }
}
