/*
 * Runs opt-in fetches through the injected OptinApi on the IO dispatcher. executeGoogleV1 passes
 * ContinuousCollector.Session.userId() as the first two arguments, then the client id and a fixed
 * identifier. executeWhatsV1 forwards its four arguments unchanged.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationVersionCollector(private val api: OptinApi) {

    /**
     * withContext suspends the caller until the fetch returns, and rethrows any exception the
     * fetch throws.
     */
    suspend fun executeGoogleV1(clientId: String?) =
        withContext(Dispatchers.IO) {
            api.fetchOptins(
                ContinuousCollector.Session.userId(),
                ContinuousCollector.Session.userId(),
                clientId,
                "f37eb0f1-3309-11ea-8341-ff4c537ef2f6"
            )
        }

    suspend fun executeWhatsV1(
        code: String?,
        isActive: String?,
        description: String?,
        priority: String?
    ) = withContext(Dispatchers.IO) {

        api.fetchOptins(
            code,
            isActive,
            description,
            priority
        )

    }

}
