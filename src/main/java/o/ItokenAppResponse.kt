/*
 * Gson model for a response whose action, status and message JSON keys map to nullable fields that
 * stay null when a key is missing.
 */
package o

import br.com.daldadex.feature.itokenbiometry.data.response.ItokenAppAction
import com.google.gson.annotations.SerializedName

data class ItokenAppResponse(
    @SerializedName("action")
    var action: ItokenAppAction? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
