package tutorial

import com.google.gson.annotations.SerializedName

/** The bank's answer to a confirmed initiation: the consent and the address the customer is sent to. */
data class ConsentResponse(
    @SerializedName("id_consentimento_detentora") val consentId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("url_redirect") val redirectUrl: String = ""
) {
    /** What the processing page hands on: the redirect address. */
    fun resultValue(): String = redirectUrl
}
