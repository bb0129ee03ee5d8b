/*
 * Declares five suspending calls, each returning a dedicated result type for its outcome.
 */
package o

interface LegacyDataSource {
    suspend fun fetchText(): TextResult
    suspend fun fetchStatus(): StatusResult
    suspend fun fetchWithTimeout(seconds: WaitSeconds): TimeoutResult
    suspend fun registerApp(): RegisterResult
    suspend fun submitPayment(request: LegacyRequest): PaymentResult
}
