/*
 * Holds the loaded states a screen can receive: the payment instruments with the selected position
 * and an optional contingency flag, or a loaded transfer session.
 */
package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel

object InstrumentsStates {
    sealed class InstrumentsState {
        data class Loaded(
            val instruments: List<WireTransferDecisionPaymentInstrumentModel>,
            val selectedInstrumentPosition: Int,
            val contingency: Boolean?) : InstrumentsState()
    }

    sealed class SessionState {
        data class Loaded(val wireTransferSession: WireTransferSession) : SessionState()
    }
}
