package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.ResponseData

/** The "next" step of a links_avi event (the keys RequestNextOptionAvi sends back). */
data class NextOptionsAvi(
    @SerializedName("event")
    val event: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("type_avi")
    val typeAvi: String? = "",
    @SerializedName("data")
    val data: ResponseData? = null
)
