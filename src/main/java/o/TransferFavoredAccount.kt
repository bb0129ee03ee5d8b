/*
 * Fetches client package data through the wrapped TimelineApi on the IO dispatcher, so the caller
 * suspends instead of blocking; the static companion accessor exposes the held API.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.pf.timeline20.business.model.ClientPackageSuperData
import kotlinx.coroutines.withContext

class TransferFavoredAccount(private val clicked: TimelineApi) {
    companion object {
        @JvmStatic
        fun getClicked(instance: TransferFavoredAccount): TimelineApi {
            return instance.clicked
        }
    }

    suspend fun fetchResponse(str: String?): ClientPackageSuperData {
        // Switches to the dispatcher from FlexItem before calling the API
        return withContext(Dispatchers.IO) {
            // The argument goes to the API as is, including null, and its result is returned
            // directly.
            getClicked(this@TransferFavoredAccount).getClientPackageSuperData(str)
        }
    }
}
