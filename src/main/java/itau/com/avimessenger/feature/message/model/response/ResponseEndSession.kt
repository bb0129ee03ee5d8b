/*
 * Gson reads an end-of-session JSON message into this immutable data class, and each
 * SerializedName ties a property to its JSON key, such as hash_id to hashId.
 */
package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName

data class ResponseEndSession(
    @SerializedName(value = "event")
    val event: String,

    @SerializedName(value = "from")
    val from: String,

    @SerializedName(value = "text")
    val text: String,

    @SerializedName(value = "hash_id")
    val hashId: String,

    @SerializedName(value = "tenant_id")
    val tenantId: String,

    @SerializedName(value = "contact_id")
    val contactId: String,

    @SerializedName(value = "options")
    val options: List<ResponseOptionsEndSession>,
)
