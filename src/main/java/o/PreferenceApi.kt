package o

import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateRequest
import br.com.daldadex.pf.feature.pfm.model.PreferenceUpdateResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Query

/**
 * The release category preference call that [PayerDocumentController] makes, under the router
 * operation the app's endpoint list names for it.
 */
interface PreferenceApi {
    @Endpoint("postCriaPreferencia")
    fun updatePreference(@Header("x-itau-apikey") apiKey: String, @Query("id_cliente") clientId: String, @Query("id_conta_pfm") pfmAccountId: String, @Body request: PreferenceUpdateRequest): PreferenceUpdateResponse
}
