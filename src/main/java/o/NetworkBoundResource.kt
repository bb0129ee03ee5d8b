/*
 * Exposes database-backed LiveData through a MediatorLiveData. Subclasses supply the source in
 * loadFromDb, which the constructor calls.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

abstract class NetworkBoundResource<ResultType, RequestType> {

    private val result = MediatorLiveData<ResultType>()

    init {
        loadFromDb().let { dbSource ->
            result.addSource(dbSource) {
                result.removeSource(dbSource)

                result.addSource(dbSource) { data ->
                    data?.let { setValue(it) }
                }
            }
        }
    }

    private fun setValue(newValue: ResultType) {
        // Equal values are dropped, so observers are not notified again for unchanged data.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<ResultType> {
        return result
    }

    protected abstract fun loadFromDb(): LiveData<ResultType>
}
