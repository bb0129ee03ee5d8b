package o

import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sets one opt-in for the client through the opt-in service, off the caller's thread. */
class SetClientOptionInteractor(private val api: OptinApi) {

    suspend fun setClientOptin(optin: OptinGoogleModel, clientId: String) =
        withContext(Dispatchers.IO) {
            api.setClientOptin(optin, clientId)
        }
}
