package o

import androidx.lifecycle.LiveData
import java.math.BigDecimal
import java.text.DecimalFormat

class TimelineFutureState @InjectableConstructor constructor(
    decimalFormat: DecimalFormat,
    analyticsBusiness: Country
) : TimelineEnum(decimalFormat, analyticsBusiness) {

    private val textIconPageLazy = lazy { Page<EventCode>() }
    private val textIconLazy = lazy { textIconPage() }
    private val limitMutable = PostableLiveData<BigDecimal>()
    private val limitLive: LiveData<BigDecimal> = limitMutable
    private val cardMutable = PostableLiveData<CategorizedStatement>()
    private val cardLive: LiveData<CategorizedStatement> = cardMutable
    private val simulationMutable = PostableLiveData<EventId>()
    private val simulationLive: LiveData<EventId> = simulationMutable
    private val stringMutable = PostableLiveData<String>()
    private val stringLive: LiveData<String> = stringMutable
    private val cardListLazy = lazy { Page<Boolean>() }
    private val havePreApprovedLazy = lazy { cardListPage() }

    fun limit(): LiveData<BigDecimal> {
        return limitLive
    }

    fun card(): LiveData<CategorizedStatement> {
        return cardLive
    }

    fun simulation(): LiveData<EventId> {
        return simulationLive
    }

    fun string(): LiveData<String> {
        return stringLive
    }

    fun setCard(card: CategorizedStatement) {
        cardMutable.postValue(card)
    }

    fun setLimit(limit: BigDecimal) {
        limitMutable.postValue(limit)
    }

    fun setSimulation(simulation: EventId) {
        simulationMutable.postValue(simulation)
    }

    fun setString(string: String) {
        stringMutable.postValue(string)
    }

    fun setTextIcon(limit: EventCode) {
        textIconPage().postValue(limit)
    }

    fun setHavePreApproved(boo: Boolean) {
        cardListPage().postValue(boo)
    }

    fun havePreApproved(): LiveData<Boolean> {
        return havePreApprovedLazy.value
    }

    fun textIcon(): LiveData<EventCode> {
        return textIconLazy.value
    }

    private fun cardListPage(): Page<Boolean> {
        return cardListLazy.value
    }

    private fun textIconPage(): Page<EventCode> {
        return textIconPageLazy.value
    }
}
