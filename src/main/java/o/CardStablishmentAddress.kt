package o

import android.view.View
import app.SegmentTheme
import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse
import br.com.daldadex.pf.api.model.CardInvoicesResumeResponse
import com.daldadex.R
import java.util.ArrayList

/** The card's invoice pages (DetailsCardInvoiceActivity, LimitManagerFragment): which invoices show, and their colours and texts. */
class CardStablishmentAddress {

    /** An invoice's state as its tab shows it. */
    class Status(private val color: Int, private val text: Int) {
        fun colorRes(): Int = color
        fun textRes(): Int = text
    }

    fun mapItems(response: CardInvoicesResumeResponse): ArrayList<CardInvoiceResumeResponse> =
        ArrayList(response.invoices.orEmpty().filter { it.hasData() && !it.isHidden })

    fun previousColor(position: Int, segment: String): Int =
        if (position == 0) R.color.gray_generic_background_color else SegmentTheme.colorForSegment(segment)

    fun nextColor(position: Int, last: Int, segment: String): Int =
        if (position == last) R.color.gray_generic_background_color else SegmentTheme.colorForSegment(segment)

    fun statusOf(invoice: CardInvoiceResumeResponse, segment: String): Status = when {
        invoice.isClosed && invoice.remainingAmount <= 0.0 ->
            Status(R.color.gray_generic_background_color, R.string.invoice_card_paid_invoice)
        invoice.isClosed -> Status(SegmentTheme.colorForSegment(segment), R.string.invoice_card_closed_invoice)
        else -> Status(SegmentTheme.colorForSegment(segment), R.string.invoice_card_open_invoice)
    }

    fun positionOf(code: String?, invoices: List<CardInvoiceResumeResponse>): Int =
        invoices.indexOfFirst { it.code == code }.coerceAtLeast(0)

    fun visibilityFor(invoices: List<CardInvoiceResumeResponse>): Int =
        if (invoices.size > 1) View.VISIBLE else View.GONE
}
