/*
 * Builds a new session whose nested payment method model carries the given name, rebuilding each
 * enclosing level with copy so other fields keep their values.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession

object WireTransferSessionBuilder {

    fun withPaymentMethod(paymentMethodName: String, userSession: WireTransferSession): WireTransferSession {
        return userSession.copy(
            wireTransferModel = userSession.wireTransferModel.copy(
                wireTransferPaymentMethodModel = userSession.wireTransferModel.wireTransferPaymentMethodModel.copy(name = paymentMethodName)
            )
        )
    }
}
