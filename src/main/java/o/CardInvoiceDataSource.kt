package o

import br.com.daldadex.pf.domain.model.CardInvoice

interface CardInvoiceDataSource {
    suspend fun getCardInvoice(first: String, second: String, third: String): Resource<CardInvoice>
}
