package o

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse

/** The invoice states that CategoryExpenseResponse.handleResponse tells first (which state is which is a guess from the fields). */
object InvoiceStatusChecks {

    /** The invoice is overdue. */
    fun CardListActivity(response: CardInvoiceResumeResponse): Boolean = response.daysLate > 0

    /** The invoice is closed. */
    fun TextIconView(response: CardInvoiceResumeResponse): Boolean = response.isClosed
}
