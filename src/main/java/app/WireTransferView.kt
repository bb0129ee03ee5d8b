/*
 * Screen callbacks for refreshing, closing, starting a payment timer and showing open finance
 * values; each defaults to a no-op.
 */
package app

import br.com.daldadex.feature.wire.transfer.commons.model.OpenFinanceValuesModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel

interface WireTransferView {

    fun refresh() {}

    fun close() {}

    fun startTimer(timerModel: PaymentTimerModel) {}

    fun showOpenFinance(openFinanceModel: OpenFinanceValuesModel) {}

}
