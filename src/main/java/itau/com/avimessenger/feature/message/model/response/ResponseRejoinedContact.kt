/*
 * Holds a JSON payload that Gson maps by the snake_case keys below, carrying identifiers, an
 * event, a sender, an optional text and a list of joined-contact items.
 */
package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName
import common.ItemJoinedContact

/**
 * The JSON key "text" fills title; only title is nullable, though Gson can still leave other
 * fields null when their keys are absent.
 */
data class ResponseRejoinedContact (
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("contact_id")
    val contactId: String,
    @SerializedName("tenant_id")
    val tenantId: String,
    @SerializedName("event")
    val event: String,
    @SerializedName("from")
    val from: String,
    @SerializedName("text")
    val title: String?,
    @SerializedName("items")
    val items: List<ItemJoinedContact>
)
