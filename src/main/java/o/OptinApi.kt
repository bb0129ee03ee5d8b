package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel
import itau.com.br.optinmanagerlibrary.model.UserPhoneRegistry

/** The opt-in service: the client's opt-ins read, and one opt-in set for the client. */
interface OptinApi {

    @Route("fetchOptins")
    fun fetchOptins(
        @Query("userId") userId: String?,
        @Query("operatorId") operatorId: String?,
        @Query("clientId") clientId: String?,
        @Query("channelId") channelId: String?
    ): Any

    /** The client's phones that the WhatsApp opt-in can use. */
    @Route("getPhones")
    fun getPhones(
        @Param("clientId") clientId: String
    ): List<UserPhoneRegistry>

    /** The WhatsApp opt-in's code sent (again) to the client's phone (its number). */
    @Route("resendCode")
    fun resendCode(
        @Body phone: String?,
        @Param("clientId") clientId: String
    ): OptinWhatsModel

    /** The client's WhatsApp opt-in switched on or off. */
    @Route("changeOptin")
    fun changeOptin(
        @Body optin: OptinWhatsModel,
        @Param("clientId") clientId: String
    ): OptinWhatsModel

    @Route("setClientOptin")
    fun setClientOptin(
        @Body optin: OptinGoogleModel,
        @Param("clientId") clientId: String
    ): Any
}
