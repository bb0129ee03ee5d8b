/*
 * Suspend contract for wire-transfer decisions. One call loads the payment instruments for a
 * session. The other returns an Int for a decision request, computed against the instrument list
 * passed in, which the caller usually obtains from the first call.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.repository.request.decision.WireTransferDecisionRequest
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel

interface WireTransferDecisionRepository {
    suspend fun fetchDecisionPaymentInstruments(session: WireTransferSession): List<WireTransferDecisionPaymentInstrumentModel>
    suspend fun fetchDecisionIndex(wireTransferDecisionRequest: WireTransferDecisionRequest, paymentInstruments: List<WireTransferDecisionPaymentInstrumentModel>): Int
}
