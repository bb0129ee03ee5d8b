package itau.com.avimessenger.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The chat session's row in the chat database, cleared by SessionDao.deleteAll when the chat
 * stops. No line of the tree reads or writes its columns: it holds only its key.
 */
@Entity
data class SessionEntity(
    @PrimaryKey
    var id: Long = 0
)
