package o

import timber.log.Timber
import br.com.daldadex.sdk.android.instant.core.api.exception.TorteTixException

internal object DnsCardCallback : (FlowConfig) -> Unit {

    override fun invoke(config: FlowConfig) {
        handle(config)
    }

    // Starts the instant payment flow and hands any failure to the error handler
    fun handle(config: FlowConfig) {
        try {
            TorteTixStarter.start()
        } catch (e: TorteTixException) {
            Timber.e(e)
        }
    }
}
