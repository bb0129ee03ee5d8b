/*
 * Declares two annotated HTTP calls for a customer's opt-in through the SDK's endpoint layer. Each
 * call sends the same two headers and an id_cliente param. consultaOptin adds an id_optin query
 * value, while efetivaOptin sends a model as the request body. Both return Any, so the caller
 * handles the response type.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.pf.feature.whatsapp.model.WhatsAppModel

interface SchedulingDetail {
    @Route("consultaOptin")
    fun consultaOptin(
        @Header("itau-chave") accessKey: String,
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_cliente") idCliente: String,
        @Query("id_optin") optInId: String
    ): Any

    @Endpoint("efetivaOptin")
    fun efetivaOptin(
        @Header("itau-chave") accessKey: String,
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_cliente") idCliente: String,
        @Body optInRequest: WhatsAppModel
    ): Any
}
