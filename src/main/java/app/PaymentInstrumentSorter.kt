/*
 * Reads the payment instruments of the session's decision destination institution and orders them
 * preferred first, then recommended first among ties; a missing decision, institution or list
 * yields an empty result. indexOfInstrument finds where a given type sits in such a list.
 */
package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel

class PaymentInstrumentSorter : PaymentSorter {
    override suspend fun sortPaymentInstruments(session: WireTransferSession): List<WireTransferDecisionPaymentInstrumentModel> {
        val instruments =
            session.getData().getDecision()?.getDestinyInstitution()?.getPaymentInstruments()
                ?: emptyList()
        // sortedWith is stable, so instruments equal on both flags keep their original order.
        return instruments.sortedWith(ThenByDefault)
    }

    /**
     * Returns the index of the first instrument of that type, or -1 when none matches.
     */
    override suspend fun indexOfInstrument(instrument: PaymentInstrumentType, instruments: List<WireTransferDecisionPaymentInstrumentModel>): Int =
        instruments.map(WireTransferDecisionPaymentInstrumentModel::getType).indexOf(instrument)

    // Instruments whose isPreferred() is true come first
    private object InstrumentComparator : Comparator<WireTransferDecisionPaymentInstrumentModel> {
        // Arguments are swapped so true, which compares greater than false, sorts first.
        override fun compare(
            a: WireTransferDecisionPaymentInstrumentModel,
            b: WireTransferDecisionPaymentInstrumentModel
        ): Int = compareValues(b.isPreferred(), a.isPreferred())
    }

    // On a tie, instruments whose isRecommended() is true come first
    private object ThenByDefault : Comparator<WireTransferDecisionPaymentInstrumentModel> {
        private val comparator = InstrumentComparator
        override fun compare(a: WireTransferDecisionPaymentInstrumentModel, b: WireTransferDecisionPaymentInstrumentModel): Int {
            val previousCompare = comparator.compare(a, b)
            return if (previousCompare == 0) compareValues(b.isRecommended(), a.isRecommended()) else previousCompare
        }
    }
}
