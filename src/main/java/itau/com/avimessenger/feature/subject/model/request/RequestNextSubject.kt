package itau.com.avimessenger.feature.subject.model.request

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.subject.model.DataSubject

/**
 * The next step of a chosen subject as SubjectMapper sends it to the server: the stored item's
 * event, sender, type, text and data, under the keys the server's ItemNextSubject comes with.
 */
data class RequestNextSubject(
    @SerializedName("event") val event: String,
    @SerializedName("from") val from: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("data") val data: DataSubject?
)
