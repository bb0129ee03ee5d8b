package itau.com.avimessenger.feature.message.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A step stored for an option of the end-session message (the item_next_end_session_message
 * table, read by the message's msgId and the option's label).
 */
@Entity(tableName = "item_next_end_session_message")
data class ItemNextEndSession(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var msgId: String = "",
    var label: String = ""
)
