/*
 * Declares HTTP calls for listing, text-filtering and marking viewed notifications through the
 * SDK's annotation-driven endpoint layer.
 */
package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route
interface PixNotificationsApi {
    /**
     * Shares its route with listNotifications and differs only by sending the filter text query.
     */
    @Route("consultaNotificacoesPIX")
    fun filterNotifications(
        @Query("filtro_texto") filter: String,
        @Query("page") page: String,
    ): getSettings

    @Route("consultaNotificacoesPIX")
    fun listNotifications(
        @Query("page") page: String,
    ): getSettings

    /**
     * Sends its data as a request body instead of query parameters.
     */
    @Endpoint("visualizaNotificacoesPIX")
    fun showNotification(
        @Body body: NotificationViewRequest,
    ): getSettings

    companion object
}
