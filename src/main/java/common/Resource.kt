package common

import br.com.daldadex.sdk.android.core.exception.BackendException

/** A card-tracking bank call as its screens observe it: loading, its data, or the bank's error. */
sealed class Resource<out T> {

    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>()

    class Error(val data: BackendException?) : Resource<Nothing>()
}
