/*
 * Groups the payment actions into a sealed hierarchy, so a when over them can be exhaustive.
 */
package tutorial

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel

object PaymentContract {

    internal sealed class PaymentAction {

        data class ShowUserCompany(val user: DocumentModel) :
            PaymentAction()

        /**
         * Carries the session forward together with the saveContact flag.
         */
        data class NextPaymentMethod(val session: WireTransferSession, val saveContact: Boolean) :
            PaymentAction()
    }
}
