/*
 * Fetches a response for two strings from the repository inside a launched coroutine, then posts
 * it as ResultState.Success to result or, on BackendException, posts ErrorEvent.Backend to the
 * error stream.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import o.handlePictureTaken
import androidx.lifecycle.MutableLiveData

class RequestViewModel(private val repository: Repository) : BaseViewModel() {

    val result: MutableLiveData<ResultState> = MutableLiveData()

    val error: handlePictureTaken<ErrorEvent> = handlePictureTaken()

    fun load(first: String, second: String) {
        launch {
            // Backend failures are reported through the error stream
            try {
                val response = repository.fetch(first, second)
                result.setValue(ResultState.Success(response))
            } catch (e: BackendException) {
                error.setValue(ErrorEvent.Backend(e))
            }
        }
    }
}
