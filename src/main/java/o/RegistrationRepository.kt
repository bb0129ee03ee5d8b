/*
 * Declares the conversions registration needs: a model from a source, an internal request from a
 * card code and password, customer data from a response, and a registration request combining that
 * data with the password.
 */
package o

import br.com.daldadex.iupp_registration.data.model.CustomerDataResponse
import br.com.daldadex.iupp_registration.data.model.InternalRegistrationRequest
import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest

interface RegistrationRepository {

    fun registrationModel(source: RegistrationSource): RegistrationModel

    fun internalRegistration(cardCode: String, securityPassword: String): InternalRegistrationRequest

    fun customerData(customerDataResponse: CustomerDataResponse): CustomerData

    fun registrationData(customerData: CustomerData, securityPassword: String): RegistrationDataRequest
}
