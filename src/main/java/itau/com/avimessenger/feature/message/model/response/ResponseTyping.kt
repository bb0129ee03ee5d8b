package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName

/** The socket's "start_typing" event: who is typing in the conversation. */
data class ResponseTyping(
    @SerializedName("event")
    val event: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("nickname")
    val nickname: String? = "",
    @SerializedName("contact_id")
    val contactId: String? = ""
)
