package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.daldadex.limitmanagement.model.exception.GenericErrorException
import br.com.daldadex.limitmanagement.ui.base.BaseLimitViewModel
import br.com.daldadex.pf.CustomApplication_
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import tutorial.SingleLiveEvent
import o.Statements20CategorizedStatement

/**
 * The limit update screens' view model (o.UpdateLimitFragment, app.LimitSelectorFragment): the card
 * chosen, and its new limit made effective by the bank for the logged-in customer's account. A
 * refusal is told as the no-eligible-card message: the bank's message, or none.
 */
class LimitViewModel @Inject constructor(
    private val limitManagementBusiness: LimitManagementBusiness,
    decimalFormat: DecimalFormat,
    analyticsBusiness: AnalyticsBusiness
) : BaseLimitViewModel(decimalFormat, analyticsBusiness) {

    private var card: Statements20CategorizedStatement? = null
    private val selectedCardData = MutableLiveData<String>()
    private val messageData = SingleLiveEvent<String?>()
    private val eventData = SingleLiveEvent<LimitEvent>()

    // The chosen card's current limit, formatted.
    fun selectedCard(): LiveData<String> = selectedCardData

    fun noEligibleCardMessage(): LiveData<String?> = messageData

    fun events(): LiveData<LimitEvent> = eventData

    fun selectCard(card: Statements20CategorizedStatement) {
        this.card = card
        card.limit?.cardLimitDetails?.creditLimitValue?.let {
            selectedCardData.postValue(formatLimit(BigDecimal.valueOf(it)))
        }
    }

    fun updateLimit(limit: BigDecimal?) {
        val card = card
        if (limit == null || card == null) {
            eventData.postValue(LimitEvent.Cleared)
            return
        }
        viewModelScope.launch {
            val user = CustomApplication_.getInstance().currentUser
            try {
                eventData.postValue(LimitEvent.Updated(
                    limitManagementBusiness.effectiveLimitUpdate(card, limit, user.agency, user.account)))
            } catch (e: ImpossibleUpdateLimitException) {
                messageData.postValue(e.message)
            } catch (e: GenericErrorException) {
                messageData.postValue(null)
            }
        }
    }
}
