/*
 * Turns a scheduling-details response into the cancellation details list model. map copies the
 * title, payer bank list and the subtitle (as term content) straight across, rebuilds the resume
 * block field by field, and hands the item list to buildItems. The object holds no state, so calls
 * need no order.
 */
package o

import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsListModel
import br.com.daldadex.feature.transaction.cancellation.ui.app.details.model.CancellationDetailsResumeModel
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.pf.feature.payment.calendar.improvement.detail.response.SchedulingDetailsResponse

object CancellationDetailsMapper {

    /**
     * The nested resume fields are read with no null checks, so the resume in the response is
     * expected to be present.
     */
    fun map(response: SchedulingDetailsResponse): CancellationDetailsListModel {
        return CancellationDetailsListModel(
            title = response.title,
            termContent = response.subTitle,
            payerBankList = response.payerBankList,
            items = buildItems(response),
            resume = CancellationDetailsResumeModel(
                label = response.resume.label,
                value = response.resume.value,
                backgroundColor = response.resume.backgroundColor,
                fontBold = response.resume.fontBold,
                labelBold = response.resume.labelBold,
                fontColor = response.resume.fontColor,
                labelColor = response.resume.labelColor,
                valueColor = response.resume.valueColor,
                borderColor = response.resume.borderColor
            )
        )
    }

    private fun buildItems(response: SchedulingDetailsResponse): ArrayList<TransactionCancellationItems> {
        val items = arrayListOf<TransactionCancellationItems>()
        // The range 0..size.dec() covers every index; for an empty list it is 0..-1, which runs no
        // iterations and yields an empty list.
        for (i in 0..response.items.size.dec()){
            // Only items with a non-blank text carry the text and its color
            if (response.items[i].text?.isNotBlank() == true){
                items.add(
                    TransactionCancellationItems(
                        label = response.items[i].label,
                        value = response.items[i].value,
                        text = response.items[i].text,
                        colorText = response.items[i].colorText
                    )
                )
            }else{
                // A null or blank text reaches this branch, which leaves text and colorText at
                // their constructor defaults.
                items.add(
                    TransactionCancellationItems(
                        label = response.items[i].label,
                        value = response.items[i].value
                    )
                )
            }
        }
        // The result keeps the input's order and length, with one output item per response item.
        return items
    }

}
