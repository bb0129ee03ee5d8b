package app

import kotlinx.coroutines.withContext
import o.FlexItem
import o.`MediaBrowserCompat$MediaBrowserImpl`
import o.onConnectionSuspended
import o.setDefaultImpl

internal class RecoveryRepositoryImpl(
    private val api: RecoveryApi
) : RecoveryRepository {
    val requestContext: onConnectionSuspended.CardSelected by lazy {
        setDefaultImpl.CardSelected.GradientDnsDTO().CardSelected().GradientCard1()
    }

    override suspend fun getAnimation(): AnimationResponse =
        withContext(FlexItem.GradientDnsDTO()) {
            api.getAnimation(
                `MediaBrowserCompat$MediaBrowserImpl`.GradientDnsDTO(requestContext)
            )
        }

    override suspend fun recover(
        first: String,
        second: String,
        third: String
    ): RecoveryResult =
        withContext(FlexItem.GradientDnsDTO()) {
            api.recover(first, second, third)
        }
}
