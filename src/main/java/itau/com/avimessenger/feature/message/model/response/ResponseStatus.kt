/*
 * Holds a message's delivered, read and received status strings, read from JSON by Gson; each
 * field defaults to an empty string.
 */
package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("delivered")
    val delivered: String? = "",
    @SerializedName("read")
    val read: String? = "",
    @SerializedName("received")
    val received: String? = ""
)
