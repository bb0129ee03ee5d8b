/*
 * Holds the body of a subject request, which Gson turns into JSON using the snake_case keys in the
 * annotations. It bundles identifier strings with a message, an event name and attached data.
 */
package itau.com.avimessenger.feature.subject.model.request

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.request.RequestAttached
import itau.com.avimessenger.feature.message.model.request.RequestMessage

/**
 * The property cpfCliente is sent under the key hash_id. Of all the fields, only subjectId may
 * hold null, and Gson's default settings leave a null field out of the JSON. The fields event and
 * data are var, so they can be changed after the object is built.
 */
data class RequestDataSubject(
        @SerializedName("hash_id")
        val cpfCliente: String = "",
        @SerializedName("tenant_id")
        val tenantId: String = "",
        @SerializedName("contact_id")
        val contactId: String = "",
        @SerializedName("user_type")
        val userType: String = "",
        @SerializedName("card_id")
        val cardId: String = "",
        @SerializedName("subject_id")
        val subjectId: String? = "",
        @SerializedName("message")
        val message: RequestMessage,
        @SerializedName("app_id")
        val appId: String = "",
        @SerializedName("event")
        var event: String,
        @SerializedName("data")
        var data: RequestAttached
)
