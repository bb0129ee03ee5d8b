/*
 * Fetches cards through the interactor and publishes Empty, Success or Error into a private
 * mutable holder that callers read only through state; the other two methods just forward page and
 * click events to DashboardTracker.
 */
package app

import android.app.Activity
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardDashboardViewModel(private val interactor: CardsInteractor) : CoroutineViewModel() {

    private val mutableState = MutableStateLiveData<CardListState>()

    val state: LiveData<CardListState> = mutableState

    fun loadCards(userCpf: String) {
        // The coroutine runs on Main because LiveData value writes must happen on the main thread,
        // and no loading state is published before the fetch.
        CoroutineScope(coroutineContext).launch(
                Dispatchers.Main
        ) {
            try {
                val result = interactor.getCards(userCpf)
                if (result.isEmpty()) {
                    mutableState.value = CardListState.Empty
                } else {
                    mutableState.value = CardListState.Success(
                            result
                    )
                }
            } catch (exception: BackendException) {
                // Only BackendException becomes Error; any other exception escapes the coroutine
                // uncaught.
                mutableState.value = CardListState.Error
            }
        }
    }

    fun navigate(activity: Activity, pageName: DashboardEvent.Page) {
        DashboardTracker.trackPage(activity, pageName)
    }

    fun handleClick(dashboardExpandCardClick: DashboardEvent) {
        DashboardTracker.trackClick(dashboardExpandCardClick)
    }
}
