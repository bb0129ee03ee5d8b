/*
 * Maps customer and registration responses into app models, and builds outgoing registration
 * requests by trimming text fields and upper-casing the bank channel.
 */
package o

import br.com.daldadex.iupp_registration.data.model.CustomerDataResponse
import br.com.daldadex.iupp_registration.data.model.InternalRegistrationRequest
import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest
import java.util.Locale

object RegistrationMapper : RegistrationDataMapper {

    override fun toPixData(customerData: CustomerDataResponse): CustomerData {
        return CustomerData(
            customerData.document,
            customerData.email,
            customerData.phone,
            customerData.name)
    }

    override fun toIssueDate(registrationResponse: RegistrationResponse): RegistrationResult {
        return RegistrationResult(registrationResponse.registrationId)
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device locale, so "pix" becomes "PIX" even
     * under a Turkish locale. The document goes through DocumentFormatter.normalize rather than
     * trim.
     */
    override fun toRegistrationRequest(customerData: CustomerData, bankChannel: String): RegistrationDataRequest {

        return RegistrationDataRequest(

            bankChannel.toUpperCase(Locale.ROOT),
            customerData.name.trim(),
            customerData.email.trim(),
            customerData.phone.trim(),
            DocumentFormatter.normalize(customerData.document)
        )
    }

    /**
     * Here the document is only trimmed, not passed through DocumentFormatter.normalize as in
     * toRegistrationRequest.
     */
    override fun toInternalRequest(bankChannel: String, document: String): InternalRegistrationRequest {

        return  InternalRegistrationRequest(

            bankChannel.toUpperCase(Locale.ROOT),
            document.trim()
        )
    }
}
