package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse
import kotlinx.coroutines.launch

class CategoryExpenseResponse(
    private val data: BudgetData,
    private val result: BudgetGraphicPercentageResult
) : onFailed() {

    companion object {}

    private var cardCount = 0

    private val cardListActivity = MutableLiveData<InsightCardDetail>()
    private val textIconView = MutableLiveData<Any>()
    private val walletState = MutableLiveData<DigitalWalletData>()

    private val phones: LiveData<InsightCardDetail> = cardListActivity
    private val baseActivity: LiveData<Any> = textIconView
    private val recoveryLiveData: LiveData<DigitalWalletData> = walletState

    fun getDataLiveData(): LiveData<InsightCardDetail> = phones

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
        if (getDocFinalityText.CardListActivity(response)) {
            walletState.value = DigitalWalletData.GradientCard0.Data
        } else if (getDocFinalityText.TextIconView(response)) {
            walletState.value = DigitalWalletData.CardSelected.GradientDnsDTO
        } else if (response.installmentValue > 0.0 && response.installmentCount > 0) {
            walletState.value = DigitalWalletData.GradientCard1.GradientCard0
        } else if (response.setTextAccentColor() > 0.0) {
            walletState.value = DigitalWalletData.Data.GradientCard1
        } else {
            walletState.value = DigitalWalletData.GradientDnsDTO.GradientCard0
        }
    }

    fun resetCardList() {
        cardListActivity.value = InsightCardDetail.GradientDnsDTO(false)
    }

    fun isCardCountSmall(): Boolean = cardCount <= 3
}
