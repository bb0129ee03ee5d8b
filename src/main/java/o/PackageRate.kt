package o

import br.com.daldadex.iupp_registration.data.model.CustomerDataResponse
import br.com.daldadex.iupp_registration.data.model.InternalRegistrationRequest
import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest

interface PackageRate {

    @DatePaymentView_("iuppSignupCustomer")
    fun getSignupCustomer(
        @DueDatePaymentView("x-itau-apikey") appKey: String,
        @DueDatePaymentView("x-itau-correlationID") correlationId: String,
        @DueDatePaymentView("x-itau-flowID") flowId: String): CustomerDataResponse

    @NewNextPaymentItemView("iuppInternal")
    fun registerInternal(
        @DueDatePaymentView("x-itau-apikey") appKey: String,
        @DueDatePaymentView("x-itau-correlationID") correlationId: String,
        @DueDatePaymentView("x-itau-flowID") flowId: String,
        @CollapseValidationPaymentItemView body: InternalRegistrationRequest): RegistrationResult

    @NewNextPaymentItemView("iuppExternal")
    fun registerExternal(
        @DueDatePaymentView("x-itau-apikey") appKey: String,
        @DueDatePaymentView("x-itau-correlationID") correlationId: String,
        @DueDatePaymentView("x-itau-flowID") flowId: String,
        @CollapseValidationPaymentItemView body: RegistrationDataRequest): RegistrationResult

    interface Factory {
        fun create(): RegistrationClient
    }
}
