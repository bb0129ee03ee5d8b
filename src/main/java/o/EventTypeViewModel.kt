/*
 * Exposes token status to observers, either on a direct loadTokenStatus call or when a refresh
 * command is handled.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class EventTypeViewModel @InjectConstructor constructor(private val infoTokenBusiness: LoginDataResponse) :
    ItemCategory<Codigo>() {
    private val data = ViewModel<TokenStatus>()
    private val liveTokenStatus: LiveData<TokenStatus> = data
    val tokenStatus: LiveData<TokenStatus> get() = liveTokenStatus

    fun loadTokenStatus() {
        infoTokenBusiness.fetchTokenStatus().let { resultState ->
            if (resultState is StartProcessFragment.Success) {
                // Only a Success result with a non-null value is posted, so other results leave
                // the last published status unchanged.
                resultState.value()?.let(data::postValue)
            }
        }
    }

    override fun handle(codigo: Codigo) {
        // Every other Codigo case is ignored.
        if (codigo is Codigo.Refresh) {
            loadTokenStatus()
        }
    }
}
