/*
 * Turns a backend result into ResultState values published through LiveData. handleResult launches
 * on the view model scope. An error takes precedence over a result, and when both are null nothing
 * is published. On success, observers first see Total, then WithFee or WithTotal depending on
 * hasFee. On error, the message goes to the app's listener when both the message and the listener
 * exist, and Error is posted.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RefusedStateHolder : BaseViewModel() {

    private val mutableState = MutableLiveData<ResultState>()
    val liveState: LiveData<ResultState> = mutableState

    fun handleResult(pending: ResultValues?, error: BackendException?): Job =
        scope().launch {
            when {
                error != null -> onError(error)
                pending != null -> onSuccess(pending)
            }
        }

    // Publishes the total first, then the detailed result.
    private fun onSuccess(pending: ResultValues) {
        // setValue must run on the main thread; active observers receive both values in order.
        mutableState.value = ResultState.Total(pending.total)

        when {
            hasFee(pending) ->
                mutableState.value =
                    ResultState.WithFee(
                        pending.amount,
                        pending.rate,
                        pending.fee
                    )
            else ->
                mutableState.value =
                    ResultState.WithTotal(
                        pending.amount,
                        pending.rate,
                        pending.total
                    )
        }
    }

    private fun onError(exc: BackendException) {
        exc.message?.let {
            SearchApplication.messageListener()?.onMessage(it)
        }
        // postValue delivers later on the main thread, and if several posts arrive before
        // dispatch, only the last is delivered.
        mutableState.postValue(ResultState.Error)
    }
}
