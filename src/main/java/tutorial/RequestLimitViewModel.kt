/*
 * Sends a limit request through the view and publishes the outcome to observers. Loading turns
 * true before the coroutine starts and false when it ends. Meanwhile, data receives Success with
 * the response flag or, on a BackendException, Failure.
 */
package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

public class RequestLimitViewModel(private val view: BalanceCardView): ScopedViewModel() {

    private val state = MutableLiveData<RequestLimitState>()
    private val cardState = MutableLiveData<Boolean>()

    public val data: LiveData<RequestLimitState> get() = state
    public val loading: LiveData<Boolean> get() = cardState

    public fun submitRequest(firstValue: String, secondValue: String, option: LimitOption) {
        // This is set synchronously before launch, so observers see loading before any result
        // arrives.
        cardState.value = true
        launch {
            try {
                val response = view.requestLimit(LimitRequest(firstValue, secondValue, option))
                state.value = RequestLimitState.Success(response.showRequestLimitAnalysis)
            } catch (e: BackendException) {
                // Only BackendException maps to Failure. Any other exception leaves data unchanged
                // and propagates out of the coroutine after loading is cleared.
                state.value = RequestLimitState.Failure
            } finally {
                // Loading ends on success, on backend failure and on any other error
                cardState.value = false
            }
        }
    }
}
