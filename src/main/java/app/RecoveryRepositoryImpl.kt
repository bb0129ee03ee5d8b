/*
 * Implements the repository by forwarding both calls to RecoveryApi inside withContext on the IO
 * dispatcher, so the API work runs off the caller's thread while the caller simply suspends. The
 * animation request wraps a request context that is built lazily and then reused.
 */
package app

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import o.`MediaBrowserCompat$MediaBrowserImpl`
import o.onConnectionSuspended
import o.setDefaultImpl

internal class RecoveryRepositoryImpl(
    private val api: RecoveryApi
) : RecoveryRepository {
    /**
     * Built on first access under lazy's default synchronized mode, then shared by every later
     * getAnimation call.
     */
    val requestContext: onConnectionSuspended.CardSelected by lazy {
        setDefaultImpl.CardSelected.GradientDnsDTO().CardSelected().GradientCard1()
    }

    override suspend fun getAnimation(): AnimationResponse =
        withContext(Dispatchers.IO) {
            api.getAnimation(
                `MediaBrowserCompat$MediaBrowserImpl`.GradientDnsDTO(requestContext)
            )
        }

    override suspend fun recover(
        first: String,
        second: String,
        third: String
    ): RecoveryResult =
        withContext(Dispatchers.IO) {
            api.recover(first, second, third)
        }
}
