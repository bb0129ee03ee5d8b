package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel

/** The opt-in service: the client's opt-ins read, and one opt-in set for the client. */
interface OptinApi {

    @Route("fetchOptins")
    fun fetchOptins(
        @Query("userId") userId: String?,
        @Query("operatorId") operatorId: String?,
        @Query("clientId") clientId: String?,
        @Query("channelId") channelId: String?
    ): Any

    @Route("setClientOptin")
    fun setClientOptin(
        @Body optin: OptinGoogleModel,
        @Param("clientId") clientId: String
    ): Any
}
