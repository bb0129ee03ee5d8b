/*
 * A view model that fetches daily expenses for a chosen card and forwards card changes to a header
 * repository. Each call runs in its own coroutine started by `ScopedViewModel`'s `launch`. A
 * successful fetch is published on `errorState` as `Loaded`, while a `BackendException` is
 * published on `content` as a `Failure` event, so observers need both streams.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class DailyExpensesGraphicCardView(private val presenter: DailyExpensesRepository, private val header: HeaderRepository) : ScopedViewModel() {

    /**
     * Despite its name, this holds the latest successful `Loaded` state; `launchDialog` is its
     * only writer.
     */
    private val errorStateData = MutableLiveData<DailyExpensesState>()
    private val contentData = EventLiveData<DailyExpensesEvent>()

    val errorState: LiveData<DailyExpensesState>
        get() = errorStateData

    val content: LiveData<DailyExpensesEvent>
        get() = contentData

    // Requests the data for the selected card; a backend error is published on [content].
    fun launchDialog(cardSelected: String) {
        launch {
            try {
                val request = DailyExpensesRequest()
                request.channel = RequestDefaults.channel()
                request.cardId = cardSelected
                request.origin = RequestDefaults.origin()
                // A missing device id or app version becomes an empty string, so these request
                // fields are never null.
                request.deviceId = RequestDefaults.deviceId() ?: ""
                request.appVersion = RequestDefaults.appVersion() ?: ""
                request.platform = RequestDefaults.platform()
                request.osVersion = RequestDefaults.osVersion()
                request.model = RequestDefaults.model()
                request.timestamp = RequestDefaults.timestamp()
                val result = presenter.fetchDailyExpenses(request)
                errorStateData.value = DailyExpensesState.Loaded(result)
            } catch (e: BackendException) {
                contentData.value = DailyExpensesEvent.Failure(e)
            }
        }
    }

    fun launchAlternate(cardSelected: String) {
        launch {
            // Fire-and-forget: nothing is published on either LiveData, and exceptions from
            // `update` are not caught here.
            header.update(cardSelected)
        }
    }
}
