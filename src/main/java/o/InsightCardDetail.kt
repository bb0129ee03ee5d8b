package o

import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import br.com.daldadex.pf.api.model.CardInvoicesResumeResponse

/** What the card's invoice calls gave (CategoryExpenseResponse to DetailsCardInvoiceActivity). */
sealed class InsightCardDetail {

    /** The card's invoices as the bank answered them. */
    class Data(private val data: CardInvoicesResumeResponse) : InsightCardDetail() {
        fun getData(): CardInvoicesResumeResponse = data
    }

    /** The invoice's details (its expenses) as the bank answered them. */
    class Success(private val data: CardDetailsResponse) : InsightCardDetail() {
        fun data(): CardDetailsResponse = data
    }

    /** The call failed; [getInternetRestrict] says whether the error page offers a retry. */
    class Error(private val internetRestrict: Boolean) : InsightCardDetail() {
        fun getInternetRestrict(): Boolean = internetRestrict
    }
}
