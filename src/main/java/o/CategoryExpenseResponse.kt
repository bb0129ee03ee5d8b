/*
 * Fetches a card's invoices and one invoice's details through the data source and publishes each
 * result or failure as LiveData, and maps an invoice summary to a wallet state. Fetches run inside
 * launch blocks from BaseViewModel. Each BackendException from either fetch increments one shared
 * counter, and the resulting Error carries whether that counter is still at most three.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.CardInvoicesResumeDataSource
import kotlinx.coroutines.launch

class CategoryExpenseResponse(
    private val data: CardInvoicesResumeDataSource
) : BaseViewModel() {

    companion object {}

    /**
     * The counter is shared by both fetch paths and is only ever incremented. On the fourth
     * failure it goes from 3 to 4, so the Error flag becomes false.
     */
    private var cardCount = 0

    private val cardListActivity = MutableLiveData<InsightCardDetail>()
    private val textIconView = MutableLiveData<Any>()
    private val walletState = MutableLiveData<DigitalWalletData>()

    /**
     * These read-only views are what the getters return, so only this class can set the values.
     */
    private val phones: LiveData<InsightCardDetail> = cardListActivity
    private val baseActivity: LiveData<Any> = textIconView
    private val recoveryLiveData: LiveData<DigitalWalletData> = walletState

    fun getCardDetails(): LiveData<InsightCardDetail> = phones

    private val invoiceDetails = MutableLiveData<InsightCardDetail>()

    fun cardDetails(): LiveData<InsightCardDetail> = invoiceDetails

    // Asks the bank for the invoice's details (its expenses); a failure counts as in fetchCardDetails.
    fun loadCardDetails(cardId: String, invoiceId: String) {
        launch {
            try {
                invoiceDetails.value = InsightCardDetail.Success(data.fetchDetails(cardId, invoiceId))
            } catch (e: BackendException) {
                notifyError()
            }
        }
    }

    /**
     * The counter is incremented before the flag is read, so the flag reflects this failure. On
     * the first failure the counter goes from 0 to 1, which gives Error(true).
     */
    fun notifyError() {
        getCardCount()
        invoiceDetails.value = InsightCardDetail.Error(isCardCountSmall())
    }

    // Asks the bank for the card's invoices; a failure counts, and past three the error page offers no retry.
    fun fetchCardDetails(cardId: String) {
        launch {
            try {
                cardListActivity.value = InsightCardDetail.Data(data.fetch(cardId))
            } catch (e: BackendException) {
                getCardCount()
                cardListActivity.value = InsightCardDetail.Error(isCardCountSmall())
            }
        }
    }

    // Returns the current count, then increments it.
    fun getCardCount(): Int = cardCount++

    fun cardSelectedLiveData(): LiveData<DigitalWalletData> = recoveryLiveData

    fun cardSelected(randomPassword: String, accessToken: String) {
        launch {
        }
    }

    fun logString(tokenBase64: String) {
        launch {
        }
    }

    // Picks the wallet state for the given invoice summary.
    fun handleResponse(response: CardInvoiceResumeResponse) {
        // The first matching check wins, so both InvoiceStatusChecks outrank the amounts. An
        // installment state needs a positive value and count together, and a summary with all
        // zeros falls through to GradientDnsDTO.
        if (InvoiceStatusChecks.CardListActivity(response)) {
            walletState.value = DigitalWalletData.GradientCard0
        } else if (InvoiceStatusChecks.TextIconView(response)) {
            walletState.value = DigitalWalletData.CardSelected
        } else if (response.installmentValue > 0.0 && response.installmentCount > 0) {
            walletState.value = DigitalWalletData.GradientCard1
        } else if (response.remainingAmount > 0.0) {
            walletState.value = DigitalWalletData.Data
        } else {
            walletState.value = DigitalWalletData.GradientDnsDTO
        }
    }

    fun resetCardList() {
        // This posts a non-retry error directly and leaves the failure counter unchanged.
        cardListActivity.value = InsightCardDetail.Error(false)
    }

    /**
     * The bound is inclusive, so this is true for counts 0 through 3.
     */
    fun isCardCountSmall(): Boolean = cardCount <= 3
}
