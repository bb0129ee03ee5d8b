/*
 * Defines the outcomes and commands of a wire-transfer authorization step as closed hierarchies,
 * so a `when` over State or Action can cover every case.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel

object Authorization {

    sealed class State {
        data class Loaded(val wireTransferSession: WireTransferSession): State()
        data class Unavailable(val wireTransferSession: WireTransferSession): State()
        /**
         * Carries only text, with no session attached.
         */
        data class Error(val message: String): State()
    }

    sealed class Action {
        data class ShowUserCompany(val origin: List<OriginModel>): Action()
        data class ShowDebitOriginError(val origin: OriginModel): Action()
    }
}
