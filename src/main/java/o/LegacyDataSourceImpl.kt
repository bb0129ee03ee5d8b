/*
 * Runs each LegacyApi call inside withContext on ContextProvider.dispatcher() and maps its outcome
 * to a result value, turning caught exceptions into failure variants so callers branch on results.
 * Methods are independent and share only the injected repository.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.network.exception.RouterException
import kotlinx.coroutines.withContext

class LegacyDataSourceImpl(
    private val repository: LegacyApi
) : LegacyDataSource {

    override suspend fun fetchText(): TextResult = withContext(ContextProvider.dispatcher()) {
        try {
            val result = repository.loadStorage()
            // Empty stored text is reported the same way as a RouterException: both yield
            // TextResult.Empty.
            if (result.text.isNotEmpty()) TextResult.Found(result.text) else TextResult.Empty
        } catch (e: RouterException) {
            TextResult.Empty
        }
    }

    override suspend fun fetchStatus(): StatusResult = withContext(ContextProvider.dispatcher()) {
        try {
            // The refresh return value is unused, so only whether BackendException is thrown
            // decides Ok or Error.
            repository.refreshStatus()
            StatusResult.Ok
        } catch (e: BackendException) {
            StatusResult.Error
        }
    }

    override suspend fun fetchWithTimeout(seconds: WaitSeconds): TimeoutResult = withContext(ContextProvider.dispatcher()) {
        try {
            // Only BackendException is caught here, so any other exception propagates to the
            // caller.
            repository.sync(seconds)
            TimeoutResult.Ok
        } catch (e: BackendException) {
            TimeoutResult.Failed
        }
    }

    override suspend fun registerApp(): RegisterResult = withContext(ContextProvider.dispatcher()) {
        try {
            val app = repository.registerApplication()
            RegisterResult.Success(app)
        } catch (e: BackendException) {
            RegisterResult.Failure
        }
    }

    // HTTP 400 from the backend means the payment request was rejected
    override suspend fun submitPayment(request: LegacyRequest): PaymentResult = withContext(ContextProvider.dispatcher()) {
        try {
            val response = repository.requestPayment(request)
            PaymentResult.Success(response)
        } catch (e: BackendException) {
            // Only exactly 400 from e.Data() yields Rejected; any other value, such as 500, maps
            // to Failed.
            if (e.Data() == 400) PaymentResult.Rejected else PaymentResult.Failed
        }
    }

    companion object
}
