/*
 * Fetches contacts by name in a coroutine and publishes the outcome on two observable streams: an
 * empty or mapped result on the statements stream, or a BackendException failure on the header
 * stream. Callers observe statements() and header() before calling either load method.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.api.model.Contact
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class PFMStatementItemView(private val contentSource: ContentSource,
    private val cardElements: ContactRepository,
    private val firstPosition: ContactMapper): BaseViewModel() {

    private val statementsData = MutableLiveData<PFMStatementNoFutureReleasesItemView>()
    private val headerData = EventLiveData<ResultState>()

    fun statements(): LiveData<PFMStatementNoFutureReleasesItemView> = statementsData

    fun header(): LiveData<ResultState> = headerData

    fun loadStatements(user: User) {
        launch {
            loadContacts(user.name)
        }
    }

    fun loadContacts(name: String){
        launch {
            try {
                // Only BackendException is caught here, so any other exception thrown by the fetch
                // is not turned into a Failure.
                val contacts = cardElements.getContacts(name)
                updateStatements(contacts)
            }catch (exception: BackendException){
                headerData.value = ResultState.Failure(exception) }
        }
    }

    private fun updateStatements(list: ArrayList<Contact>) {
        // An empty list becomes Empty without calling the mapper.
        if (list.isEmpty()) {
            statementsData.value = PFMStatementNoFutureReleasesItemView.Empty
        } else {
            statementsData.value = PFMStatementNoFutureReleasesItemView.Success(firstPosition.map(list))
        }
    }
}
