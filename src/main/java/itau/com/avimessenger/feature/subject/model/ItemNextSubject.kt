package itau.com.avimessenger.feature.subject.model

import com.google.gson.annotations.SerializedName

data class ItemNextSubject(
    val id: Long,
    val subjectId: String,
    @SerializedName("event") val event: String,
    @SerializedName("from") val from: String?,
    @SerializedName("type") val type : String?,
    @SerializedName("text") val text: String?,
    @SerializedName("data") val data: DataSubject? = null,
    @SerializedName("contact_id") val contactId: String = ""
)
