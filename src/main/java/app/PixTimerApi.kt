/*
 * Declares a routed call that sends the transfer id as id_transferencia and returns the raw JSON
 * response.
 */
package app

import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import com.google.gson.JsonElement

interface PixTimerApi {
    @Route("pixTemporizadorCancelar")
    fun pixTimerCancel(
        @Param("id_transferencia") transferId: String
    ):
            JsonElement
}
