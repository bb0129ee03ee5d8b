package itau.com.avimessenger.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached offer in the chat database, cleared by CacheDao.clearCache when the chat stops. No
 * line of the tree reads or writes its columns: it holds only its key.
 */
@Entity
data class CacheOfferEntity(
    @PrimaryKey
    var id: Long = 0
)
