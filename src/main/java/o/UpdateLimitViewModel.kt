/*
 * Holds the current Card, exposes its total limit as formatted text, and sends request failures to
 * a one-shot error stream. Subclasses push a card through updateStatement or
 * getStatementsLiveData, and the map transformation reformats the limit for each new card.
 * handleErrorOnRequest runs a block on the IO dispatcher and posts any RequestException message
 * for observers of getErrorLiveData.
 */
package o

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.withContext

abstract class UpdateLimitViewModel(
    decimalFormat: DecimalFormat,
    analyticsBusiness: AnalyticsBusiness
) : BaseViewModel(decimalFormat, analyticsBusiness) {

    private val statementsLiveData: MutableLiveData<Card> =
        MutableLiveData()

    /**
     * A card whose limit or totalLimit is null is shown as a formatted zero, not skipped.
     */
    private val totalLimitFormattedLiveData: LiveData<String> = Transformations.map(
        statementsLiveData as LiveData<Card>
    ) { statement ->
        formatValue(statement.limit?.totalLimit ?: BigDecimal.ZERO)
    }

    /**
     * Both lazies resolve to the same EventLiveData instance, so what handleErrorOnRequest posts
     * reaches observers of getErrorLiveData.
     */
    private val errorLiveData: Lazy<EventLiveData<String>> = lazy {
        getErrorMutableLiveData()
    }

    private val errorMutableLiveData: Lazy<EventLiveData<String>> = lazy {
        EventLiveData<String>()
    }

    fun getTotalLimitFormattedLiveData(): LiveData<String> {
        return totalLimitFormattedLiveData
    }

    protected fun getStatementsLiveData(): MutableLiveData<Card> {
        return statementsLiveData
    }

    protected suspend fun handleErrorOnRequest(block: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (exception: RequestException) {
                // postValue is needed because this runs off the main thread; exceptions other than
                // RequestException still propagate to the caller.
                getErrorMutableLiveData().postValue(exception.message)
            }
        }
    }

    fun updateStatement(card: Card) {
        statementsLiveData.postValue(card)
    }

    private fun getErrorMutableLiveData(): EventLiveData<String> =
        errorMutableLiveData.value

    fun getErrorLiveData(): LiveData<String> =
        errorLiveData.value as LiveData<String>
}
