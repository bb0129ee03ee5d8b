package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.ResponseData

/** One option offered with the socket's "end_session" event (the keys RequestNextEndSession sends back). */
data class ResponseOptionsEndSession(
    @SerializedName("event")
    val event: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("data")
    val data: ResponseData? = null
)
