package tutorial

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The voice search's investments card: loads the customer's investments (the total and one card a
 * product, or the offer when there are none, or the error) and opens or closes the card.
 */
class InvestmentsCardViewModel(private val presenter: InvestmentsPresenter) : ViewModel() {

    private val mutableState = MutableLiveData<InvestmentsState>()
    private var expanded = false

    val state: LiveData<InvestmentsState> get() = mutableState

    fun load() {
        viewModelScope.launch {
            try {
                val response = presenter.investments()
                val cards = listOfNotNull(response.getSavings(), response.getSuperSavings(),
                        response.getSocialSecurity(), response.getFixedIncome(), response.getFunds(),
                        response.getActions(), response.getRealStateFund())
                val visibleIfAny = if (cards.isEmpty()) View.GONE else View.VISIBLE
                show(InvestmentsState.ErrorVisibility(View.GONE))
                show(InvestmentsState.HeaderVisibility(View.VISIBLE))
                show(InvestmentsState.AmountLoaded(
                        NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(response.getTotalInvested())))
                show(InvestmentsState.CardsLoaded(cards))
                show(InvestmentsState.PagerVisibility(visibleIfAny))
                show(InvestmentsState.IndicatorVisibility(visibleIfAny))
                show(InvestmentsState.ReleaseVisibility(visibleIfAny))
                show(InvestmentsState.FooterVisibility(visibleIfAny))
                show(InvestmentsState.OfferVisibility(if (cards.isEmpty()) View.VISIBLE else View.GONE))
                show(InvestmentsState.DetailsVisibility(View.VISIBLE))
                show(if (expanded) InvestmentsState.EXPANDED else InvestmentsState.COLLAPSED)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                show(InvestmentsState.HeaderVisibility(View.GONE))
                show(InvestmentsState.ErrorVisibility(View.VISIBLE))
            }
        }
    }

    fun onExpandClicked() {
        expanded = !expanded
        show(if (expanded) InvestmentsState.EXPANDED else InvestmentsState.COLLAPSED)
    }

    private fun show(state: InvestmentsState) {
        mutableState.value = state
    }
}
