package o

import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header

/** The points-program registration's bank calls (operation keys named after the methods). */
interface IuppRegistrationApi {
    @Endpoint("getCustomerData")
    fun getCustomerData(@Header("x-itau-apikey") apiKey: String): CustomerData

    @Endpoint("sendRegistration")
    fun sendRegistration(@Header("x-itau-apikey") apiKey: String, @Body body: RegistrationDataRequest): RegistrationResponse
}
