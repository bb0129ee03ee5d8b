/*
 * Room data access for chat messages, their options and end-session items. Reads return plain
 * lists, single nullable rows, or LiveData that Room re-emits when the queried tables change.
 * updateNewMessage matches a locally stored message to the server's copy through clientCtrl, then
 * deletes and reinserts it. Options are kept as one whole set: updateOptions empties the options
 * table before inserting, so callers must pass the complete list each time.
 */
package itau.com.avimessenger.feature.message.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import itau.com.avimessenger.feature.base.BaseDao
import itau.com.avimessenger.feature.message.model.ItemNextEndSession
import itau.com.avimessenger.feature.message.model.Message
import itau.com.avimessenger.feature.message.model.MessageOptions
import itau.com.avimessenger.feature.message.model.Options
import itau.com.avimessenger.feature.message.model.StatusMessage
import kotlinx.coroutines.launch

@Dao
abstract class MessageDao : BaseDao() {

    @Transaction
    @Query("SELECT * FROM message")
    abstract fun getAllMessages(): List<Message>

    /**
     * Does nothing if messageNew has no clientCtrl or no stored row carries that clientCtrl.
     * Inside run, unqualified names such as tenantId and text come from the stored row, while
     * msgId, date, clientCtrl and status come from messageNew.
     */
    fun updateNewMessage(messageNew: Message) {
        // Get message with temporary Id
        messageNew.clientCtrl?.let { getMessage(it) }?.run {
            // Deleta message temporary
            deleteMessage(msgId)
            // Insert new model with msgId from server
            val status = messageNew.status
            // When the server copy has no status, all three status texts become empty strings
            // rather than null.
            val description = StatusMessage(
                0L,
                if (status != null) status.delivered else "",
                if (status != null) status.read else "",
                if (status != null) status.received else ""
            )
            // Delete and insert run without an enclosing transaction here, so the message is
            // briefly absent between the two calls.
            insert(
                Message(
                    msgId = messageNew.msgId,
                    tenantId = tenantId,
                    date = messageNew.date,
                    clientCtrl = messageNew.clientCtrl,
                    contactId = contactId,
                    type = type,
                    cpf = cpf,
                    from = from,
                    text = text,
                    to = to,
                    clientName = clientName,
                    userType = userType,
                    nickname = nickname,
                    event = event, status = description
                )
            )
        }
    }

    /**
     * Sorted by timestamp, while loadMessageOptions sorts by date.
     */
    @Query("SELECT * FROM message WHERE contactId = :contactId ORDER BY timestamp")
    abstract fun load(contactId: String): LiveData<List<Message>>

    /**
     * IGNORE keeps an existing conflicting row unchanged and drops the new one without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(message: Message)

    // Saves the message and replaces all stored options
    @Transaction
    open fun insert(message: Message, options: List<Options>) {
        // With IGNORE, a message that is already stored stays as it was, yet the options are still
        // replaced.
        insert(message)
        updateOptions(options)
    }

    /**
     * Writes the given text into the status column of every row with that msgId; no row matching
     * means no change.
     */
    @Query("UPDATE message SET status = :dateDelivered  WHERE msgId = :msgId")
    abstract fun updateDeliveredStatus(dateDelivered: String, msgId: String)

    @Query("UPDATE message SET status = :dateRead  WHERE msgId = :msgId")
    abstract fun updateReadStatus(dateRead: String, msgId: String)

    /**
     * Returns null when no row has this clientCtrl.
     */
    @Query("SELECT * FROM message WHERE clientCtrl = :clientCtrl")
    abstract fun getMessage(clientCtrl: String): Message?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(messages: List<Message>)

    /**
     * Used by updateNewMessage to drop the row that held the temporary id.
     */
    @Query("DELETE FROM message WHERE msgId=:msgId")
    abstract fun deleteMessage(msgId:String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllOption(vararg option: Options)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllOption(options: List<Options>)

    @Transaction
    @Query("SELECT * FROM message WHERE contactId = :contactId ORDER BY date")
    abstract fun loadMessageOptions(contactId: String): LiveData<List<MessageOptions>>

    @Transaction
    @Query("SELECT * FROM options WHERE messageId = :msgId")
    abstract fun getOptions(msgId: String) : List<Options>

    @Transaction
    open fun updateOptions(options: List<Options>) {
        // Deletes options for every message, not only those in the list; an empty list leaves the
        // table empty.
        deleteAllOptions()
        insertAllOption(options)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItemNextEndSession(itemNextEndSession: ItemNextEndSession)

    /**
     * Conflicting items are skipped one by one while the rest are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertItemNextEndSession(itemNextEndSession: List<ItemNextEndSession>)

    @Transaction
    @Query("SELECT * FROM item_next_end_session_message WHERE msgId = :msgId AND label = :label")
    abstract fun loadItemNext(msgId: String, label: String) : List<ItemNextEndSession>

    @Transaction
    @Query("DELETE FROM options")
    abstract fun deleteAllOptions()

    @Transaction
    @Query("DELETE FROM item_next_end_session_message")
    abstract fun deleteAllItemNextEndSession()

    @Transaction
    @Query("DELETE FROM message")
    abstract fun deleteAll()

    /**
     * Null when the message table is empty.
     */
    @Transaction
    @Query("SELECT * FROM message ORDER BY timestamp DESC LIMIT 1")
    abstract fun getLastMessage(): Message?

    fun withTransaction(function: MessageDao.() -> Unit) = launch(IO) { function() }
}
