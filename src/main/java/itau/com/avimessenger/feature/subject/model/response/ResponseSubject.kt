package itau.com.avimessenger.feature.subject.model.response

import com.google.gson.annotations.SerializedName

/**
 * A subject as the chat server sends it (the item of a rejoined contact, common.ItemJoinedContact):
 * the fields the Subject table stores (o.DataQueue maps it to Subject).
 */
data class ResponseSubject(
    @SerializedName("id") val id: String = "",
    @SerializedName("event") val event: String? = null,
    @SerializedName("priority") val priority: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("disable") val disable: Boolean = false
)
