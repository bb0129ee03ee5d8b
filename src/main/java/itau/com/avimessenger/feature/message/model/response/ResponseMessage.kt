package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.InputState
import itau.com.avimessenger.feature.message.model.StatusMessage

/**
 * One chat message as the socket's message, read and delivered events carry it. Its keys are
 * the ones the sibling ResponseMessages and ResponseLinksAvi read.
 */
data class ResponseMessage(
    @SerializedName("event")
    val event: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("to")
    val to: String? = "",
    @SerializedName("hash_id")
    val hashId: String? = "",
    @SerializedName("tenant_id")
    val tenantId: String? = "",
    @SerializedName("contact_id")
    val contactId: String? = "",
    @SerializedName("msg_id")
    val msgId: String? = "",
    @SerializedName("nickname")
    val nickname: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("client_name")
    val clientName: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("status")
    val status: StatusMessage? = null,
    @SerializedName("inputState")
    val inputState: InputState? = null
)
