/*
 * Implements LegacySource by forwarding each call to the LoadingSource inside Dispatchers.IO.
 * Callers can suspend from any dispatcher while the loader runs on the IO pool. Only getStorage
 * translates errors.
 */
package initiation

import br.com.daldadex.feature.open.initiation.api.model.payment.PaymentRequestResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.core.exception.RouterException
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions", "LongMethod")
internal class LegacySourceImpl(
    private val opfApi: LoadingSource,
) : LegacySource {

    override suspend fun getStorage(): Storage {
        return withContext(Dispatchers.IO) {
            // Only BackendException is mapped to RouterException code 10, and its message and
            // cause are dropped; any other exception reaches the caller unchanged.
            try {
                opfApi.fetchStorage()
            } catch (exception: BackendException) {
                // Backend failures are reported to the router with code 10
                throw RouterException("", 10)
            }
        }
    }

    /**
     * No catch here, so any loader exception propagates as thrown.
     */
    override suspend fun getJson(): JsonElement {
        return withContext(Dispatchers.IO) {
            opfApi.fetchJson()
        }
    }

    /**
     * waitSeconds is passed straight to the loader and not read in this class.
     */
    override suspend fun getJsonWithWait(waitSeconds: WaitSeconds): JsonElement {
        return withContext(Dispatchers.IO) {
            opfApi.fetchJsonWithWait(waitSeconds)
        }
    }

    override suspend fun getRegistration(): RegisterResult {
        return withContext(Dispatchers.IO) {
            opfApi.fetchRegistration()
        }
    }

    /**
     * legacyFlag is forwarded unchanged.
     */
    override suspend fun getPayment(legacyFlag: LegacyFlag): PaymentRequestResponse {
        return withContext(Dispatchers.IO) {
            opfApi.fetchPayment(legacyFlag)
        }
    }

    companion object
}
