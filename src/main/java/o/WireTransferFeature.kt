/*
 * Builds and launches a wire transfer session. Each with-method writes a field of the shared
 * WireTransferDependencies object and returns the builder for chaining, so that value outlives the
 * builder and is overwritten by the next builder that sets it.
 */
package o

import android.content.Context
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object WireTransferFeature {
    class SessionBuilder(
        private val context: Context,
        private val userLogged: LoggedWireTransferUser
    ) {
        fun withOpenOutModule(openOutModule: OpenOutModule) = apply {
            WireTransferDependencies.openOutModule = openOutModule
        }

        fun withTracking(tracking: WireTransferTracking) = apply {
            WireTransferDependencies.tracking = tracking
        }

        /**
         * Starts the launcher with only the context and logged user held by this builder.
         */
        fun submit() {
            WireTransferLauncher.start(context, userLogged)
        }
    }
}
