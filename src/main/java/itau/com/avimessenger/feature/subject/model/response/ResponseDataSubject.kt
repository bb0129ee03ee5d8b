/*
 * Holds one subject response decoded from JSON by Gson, binding each snake_case key to a string
 * property, with hash_id feeding cpfCliente.
 */
package itau.com.avimessenger.feature.subject.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson builds through it,
 * so any key absent from the JSON stays an empty string.
 */
data class ResponseDataSubject (
    @SerializedName("hash_id")               val cpfCliente:         String = "",
    @SerializedName("tenant_id")             val tenantId:           String = "",
    @SerializedName("contact_id")            val contactId:          String = "",
    @SerializedName("user_type")             val userType:           String = "",
    @SerializedName("card_id")               val cardId:             String = "",
    @SerializedName("subject_id")            val subjectId:          String = "",
    @SerializedName("message")               val message:            String = "",
    @SerializedName("token_push")            val tokenPush:          String = "",
    @SerializedName("app_id")                val appId:              String = "",
    @SerializedName("data")                  val data:               String = ""
)
