package br.com.daldadex.pf.feature.geolocation.consentChanging.api

import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import com.google.gson.annotations.SerializedName

/** The bank's consent calls of the geolocation consent screen: the customer's consent of a type, and its change. */
interface GeolocationConsentApi {
    @Route("getConsent")
    fun getConsent(@Param("consentType") consentType: String): GeolocationConsentResponse

    @Route("updateConsent")
    fun updateConsent(
        @Param("consentType") consentType: String,
        @Param("allowed") allowed: Boolean
    ): GeolocationConsentResponse
}

/** The customer's consent of one type: whether it is given, and the texts the screen shows. */
data class GeolocationConsentResponse(
    @SerializedName("consentType") val consentType: String?,
    @SerializedName("allowed") val allowed: Boolean,
    @SerializedName("texts") val texts: Map<String, String>?
)
