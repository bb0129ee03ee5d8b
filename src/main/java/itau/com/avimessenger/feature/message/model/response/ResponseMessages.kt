/*
 * Holds a Gson-mapped messages response: a nullable message list plus tenant, contact, message and
 * hash ids, direction, error flag, status and input state, each read from the JSON key in its
 * annotation.
 */
package itau.com.avimessenger.feature.message.model.response

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.InputState
import itau.com.avimessenger.feature.message.model.StatusMessage

/**
 * Only messages lacks a default, so callers constructing this directly must pass it, even as null.
 */
data class ResponseMessages(
    @SerializedName("tenant_id")
    val tenantId: String? = "",
    @SerializedName("messages")
    val messages: List<ResponseMessage>?,
    @SerializedName("contact_id")
    val contactId: String? = "",
    @SerializedName("msg_id")
    val msgId: String? = "",
    @SerializedName("error")
    val error: Boolean? = false,
    @SerializedName("hash_id")
    val hashId: String? = "",
    @SerializedName("direction")
    val direction: String? = "",
    @SerializedName("status")
    val status: StatusMessage? = null,
    @SerializedName("inputState")
    val inputState: InputState? = null
)
