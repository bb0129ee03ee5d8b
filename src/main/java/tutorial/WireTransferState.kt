/*
 * Models three wire transfer states in a sealed hierarchy, so a when over them can be exhaustive.
 */
package tutorial

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException

abstract class WireTransferContract {

    internal sealed class WireTransferState {

        data class Loaded(val wireTransferSession: WireTransferSession) : WireTransferState()

        /**
         * Unavailable still carries a session, like Loaded; only Error carries the exception
         * instead.
         */
        data class Unavailable(val wireTransferSession: WireTransferSession) : WireTransferState()

        data class Error(val wireTransferException: WireTransferException) : WireTransferState()
    }
}
