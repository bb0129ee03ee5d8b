/*
 * View model that holds the limit screens' shared state (limit amount, selected card, simulation,
 * a string, a limit status and a pre-approved flag) as LiveData. Each value is written through a
 * setter that posts to a private MutableLiveData and is read through a getter that returns a
 * read-only LiveData view of the same holder. Analytics tracking is passed on to the base class.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.limitmanagement.ui.base.BaseLimitViewModel
import javax.inject.Inject
import o.Statements20CategorizedStatement as CategorizedStatement
import tutorial.LimitResponse
import tutorial.LimitStatusResponse
import java.math.BigDecimal
import java.text.DecimalFormat

class TimelineFutureState @Inject constructor(
    decimalFormat: DecimalFormat,
    analyticsBusiness: AnalyticsBusiness
) : BaseLimitViewModel(decimalFormat, analyticsBusiness) {

    /**
     * Created on first use; textIconLazy resolves through textIconPage() to this same instance, so
     * setTextIcon and textIcon() always share one holder.
     */
    private val textIconPageLazy = lazy { MutableLiveData<LimitStatusResponse>() }
    private val textIconLazy = lazy { textIconPage() }
    /**
     * Each mutable holder is paired with a LiveData-typed alias, so observers can read it but only
     * the setters below can write it.
     */
    private val limitMutable = MutableLiveData<BigDecimal>()
    private val limitLive: LiveData<BigDecimal> = limitMutable
    private val cardMutable = MutableLiveData<CategorizedStatement>()
    private val cardLive: LiveData<CategorizedStatement> = cardMutable
    private val simulationMutable = MutableLiveData<LimitResponse>()
    private val simulationLive: LiveData<LimitResponse> = simulationMutable
    private val stringMutable = MutableLiveData<String>()
    private val stringLive: LiveData<String> = stringMutable
    /**
     * Same lazy sharing as the status holder: setHavePreApproved and havePreApproved() both end at
     * this one instance.
     */
    private val cardListLazy = lazy { MutableLiveData<Boolean>() }
    private val havePreApprovedLazy = lazy { cardListPage() }

    fun limit(): LiveData<BigDecimal> {
        return limitLive
    }

    fun card(): LiveData<CategorizedStatement> {
        return cardLive
    }

    fun simulation(): LiveData<LimitResponse> {
        return simulationLive
    }

    fun string(): LiveData<String> {
        return stringLive
    }

    /**
     * postValue hands the value to the main thread later, so setters may run on any thread; if
     * several posts land before delivery, observers get only the last.
     */
    fun setCard(card: CategorizedStatement) {
        cardMutable.postValue(card)
    }

    fun setLimit(limit: BigDecimal) {
        limitMutable.postValue(limit)
    }

    fun setSimulation(simulation: LimitResponse) {
        simulationMutable.postValue(simulation)
    }

    fun setString(string: String) {
        stringMutable.postValue(string)
    }

    fun setTextIcon(limit: LimitStatusResponse) {
        textIconPage().postValue(limit)
    }

    fun setHavePreApproved(boo: Boolean) {
        cardListPage().postValue(boo)
    }

    fun havePreApproved(): LiveData<Boolean> {
        return havePreApprovedLazy.value
    }

    fun textIcon(): LiveData<LimitStatusResponse> {
        return textIconLazy.value
    }

    private fun cardListPage(): MutableLiveData<Boolean> {
        return cardListLazy.value
    }

    private fun textIconPage(): MutableLiveData<LimitStatusResponse> {
        return textIconPageLazy.value
    }

    /** The card the limit screens work on (card()). */
    fun selectedCard(): LiveData<CategorizedStatement> = card()

    /**
     * Forwards to setHavePreApproved, so the flag is posted like every other setter.
     */
    fun updatePreApproved(preApproved: Boolean) = setHavePreApproved(preApproved)

    fun updateSimulation(simulation: LimitResponse) = setSimulation(simulation)

    /** Tracks the page state the screen reached. */
    fun updateState(state: br.com.daldadex.limitmanagement.model.data.AnalyticsState) = trackState(state)

    /** Tracks the screen's action. */
    fun trackEvent(action: br.com.daldadex.limitmanagement.model.data.AnalyticsAction) = trackAction(action)
}
