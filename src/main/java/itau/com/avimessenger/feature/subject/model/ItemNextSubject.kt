/*
 * Room entity for one next-subject item, which Gson can also map from JSON using the
 * SerializedName keys.
 */
package itau.com.avimessenger.feature.subject.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class ItemNextSubject(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val subjectId: String,
    @SerializedName("event") val event: String,
    @SerializedName("from") val from: String?,
    @SerializedName("type") val type : String?,
    @SerializedName("text") val text: String?,
    @Embedded @SerializedName("data") val data: DataSubject? = null,
    @SerializedName("contact_id") val contactId: String = ""
)
