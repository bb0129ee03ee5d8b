/*
 * Declares two sealed types, each with one Loaded variant: one wraps a wire transfer session, the
 * other a list of payment instruments with a selected position.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel

abstract class ITCategoryChildCreator {
    sealed class Data {
        data class Loaded(val wireTransferSession: WireTransferSession) : Data()
    }

    sealed class CardSelected {
        data class Loaded(
            val instruments: List<WireTransferDecisionPaymentInstrumentModel>,
            val selectedInstrumentPosition: Int,
            val contingency: Boolean?
        ) : CardSelected()
    }
}
