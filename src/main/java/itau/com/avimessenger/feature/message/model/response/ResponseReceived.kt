package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.StatusMessage

/** The socket's "received" event: the server's receipt for a message the client sent. */
data class ResponseReceived(
    @SerializedName("msg_id")
    val msgId: String? = "",
    @SerializedName("hash_id")
    val hashId: String? = "",
    @SerializedName("contact_id")
    val contactId: String? = "",
    @SerializedName("status")
    val status: StatusMessage? = null
)
