/*
 * Holds the five string fields of a message request, which Gson maps to the snake_case JSON keys
 * named in each annotation.
 */
package itau.com.avimessenger.feature.message.model.request

import com.google.gson.annotations.SerializedName

data class RequestMessages(
    @SerializedName("tenant_id")
    val tenantId: String,
    @SerializedName("msg_id")
    val msgId: String,
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("direction")
    val direction: String
)
