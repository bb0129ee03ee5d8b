package shared

import br.com.daldadex.sdk.android.core.exception.BackendException

/** A bank call's outcome, as the card-tracking address flow observes it. */
sealed class ResultState<out T> {
    class Success<T>(val value: T) : ResultState<T>()
    class Failure<T>(val error: BackendException?) : ResultState<T>()
}
