/*
 * Defines the payment-step outcomes as a sealed class, so that a when over PaymentStep covers the
 * next method, a debit-origin error and the company choice.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel

object WireTransferSteps {
    sealed class PaymentStep {
        data class NextPaymentMethod(val session: WireTransferSession) : PaymentStep()
        data class ShowDebitOriginError(val origin: OriginModel) : PaymentStep()
        data class ShowUserCompany(val origin: List<OriginModel>) : PaymentStep()
    }
}
