package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class CardInvoiceViewModel(
    private val cardInvoiceDetailsInteractor: CardInvoiceDetailsInteractor
) : BaseViewModel() {

    private val cardDetailsData = SettableLiveData<CardDetailsState>()
    private val invoiceStatusData = SettableLiveData<InvoiceStatus>()
    private var cardListCounter = 0

    val cardDetailsLiveData: LiveData<CardDetailsState> = cardDetailsData
    val invoiceStatusLiveData: LiveData<InvoiceStatus> = invoiceStatusData

    fun loadCardDetails(cardId: String, invoiceId: String) {
        launch {
            try {
                val cardDetailsResponse: CardDetailsResponse? = cardInvoiceDetailsInteractor.getCardDetails(cardId, invoiceId)
                if (cardDetailsResponse?.details.isNullOrEmpty().not()) {
                    cardDetailsData.setValue(CardDetailsState.Loaded(cardDetailsResponse?.details.orEmpty()))
                } else {
                    cardCounterIncrement()
                    cardDetailsData.setValue(CardDetailsState.Failed(canShowCard()))
                }
            } catch (e: BackendException) {
                cardCounterIncrement()
                cardDetailsData.setValue(CardDetailsState.Failed(canShowCard()))
            }
        }
    }

    fun invoiceStatus(invoice: InvoiceItemModel) {
        when {
            InvoiceStatusRules.isPrimary(invoice) == true -> {
                invoiceStatusData.setValue(InvoiceStatus.Primary)
            }
            InvoiceStatusRules.isSecondary(invoice) == true -> {
                invoiceStatusData.setValue(InvoiceStatus.Secondary)
            }
            invoice.amount!! > 0.0 && invoice.count!! > 0 -> {
                invoiceStatusData.setValue(InvoiceStatus.WithAmount)
            }
            invoice.balance!! > 0.0 -> {
                invoiceStatusData.setValue(InvoiceStatus.WithBalance)
            }
            else -> {
                invoiceStatusData.setValue(InvoiceStatus.Default)
            }
        }
    }

    private fun canShowCard(): Boolean = cardListCounter <= CARD_MAXIMUM

    private fun cardCounterIncrement(): Int = cardListCounter++

    companion object {
        private const val CARD_MAXIMUM = 3
    }
}
