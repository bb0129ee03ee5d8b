/*
 * Groups wire transfer outcomes into two nested sealed hierarchies, session results and debit
 * origin results, each carrying a session, origin data or an exception. Neither nested hierarchy
 * extends WireTransferStates itself.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException

sealed class WireTransferStates {

    sealed class SessionState {

       /**
        * Loaded and Unavailable carry the same payload type, so consumers tell them apart by class
        * alone.
        */
       data class Loaded constructor(val wireTransferSession: WireTransferSession): SessionState()

       data class Unavailable constructor(val wireTransferSession: WireTransferSession): SessionState()

       data class Error constructor(val wireTransferException: WireTransferException): SessionState()
    }

    sealed class OriginState {

        data class ShowDebitOrigin constructor(val origin: List<OriginModel>): OriginState()

        /**
         * Carries a single OriginModel, unlike ShowDebitOrigin's list.
         */
        data class ShowDebitOriginError constructor(val origin: OriginModel): OriginState()

        data class ShowMessageError constructor(val exception: WireTransferException): OriginState()

    }
}
