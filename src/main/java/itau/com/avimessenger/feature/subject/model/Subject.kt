package itau.com.avimessenger.feature.subject.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A subject the customer can pick to start a chat, as the Subject table stores it: the event
 * sent when it is chosen, its order (priority), its name and icon, and whether it is disabled.
 */
@Entity
data class Subject(
    @PrimaryKey
    val id: String,
    val event: String?,
    val priority: Int,
    val name: String,
    val icon: String?,
    val disable: Boolean
)
