package itau.com.avimessenger.feature.message.dao

import androidx.lifecycle.LiveData
import host.AppTestRunner
import itau.com.avimessenger.feature.message.model.ItemNextEndSession
import itau.com.avimessenger.feature.message.model.Message
import itau.com.avimessenger.feature.message.model.MessageOptions
import itau.com.avimessenger.feature.message.model.Options
import itau.com.avimessenger.feature.message.model.StatusMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A message sent with a temporary id is replaced, when the server acknowledges it, by one under
 * the server's id and date and with the server's status; the rest of the sent message stays.
 */
@RunWith(AppTestRunner::class)
class MessageDaoTest {

    private val sent = Message(msgId = "temp-1", tenantId = "t", date = "100", clientCtrl = "ctrl-1",
        contactId = "c1", type = "text", from = "customer", text = "oi", to = "agent")

    @Test
    fun serverAckReplacesTheTemporaryMessage() {
        val dao = StoredMessages().apply { insert(sent) }

        dao.updateNewMessage(Message(msgId = "srv-9", date = "200", clientCtrl = "ctrl-1",
            status = StatusMessage(7L, "delivered-at", "read-at", "received-at")))

        val stored = dao.rows.single()
        assertEquals("srv-9", stored.msgId)
        assertEquals("200", stored.date)
        assertEquals(listOf("c1", "customer", "oi", "agent"), listOf(stored.contactId, stored.from, stored.text, stored.to))
        assertEquals(StatusMessage(0L, "delivered-at", "read-at", "received-at"), stored.status)
    }

    @Test
    fun ackOfAnUnknownMessageStoresNothing() {
        val dao = StoredMessages().apply { insert(sent) }

        dao.updateNewMessage(Message(msgId = "srv-9", clientCtrl = "other"))

        assertEquals(listOf(sent), dao.rows)
    }

    /** The message table as a list, for the DAO's own update logic to run against. */
    private class StoredMessages : MessageDao() {
        val rows = mutableListOf<Message>()

        override fun insert(message: Message) { rows += message }
        override fun getMessage(clientCtrl: String): Message? = rows.firstOrNull { it.clientCtrl == clientCtrl }
        override fun deleteMessage(msgId: String) { rows.removeAll { it.msgId == msgId } }

        override fun getAllMessages(): List<Message> = unused()
        override fun load(contactId: String): LiveData<List<Message>> = unused()
        override fun updateDeliveredStatus(dateDelivered: String, msgId: String) = unused()
        override fun updateReadStatus(dateRead: String, msgId: String) = unused()
        override fun insertAll(messages: List<Message>) = unused()
        override fun insertAllOption(vararg option: Options) = unused()
        override fun insertAllOption(options: List<Options>) = unused()
        override fun loadMessageOptions(contactId: String): LiveData<List<MessageOptions>> = unused()
        override fun getOptions(msgId: String): List<Options> = unused()
        override fun insertItemNextEndSession(itemNextEndSession: ItemNextEndSession) = unused()
        override fun insertItemNextEndSession(itemNextEndSession: List<ItemNextEndSession>) = unused()
        override fun loadItemNext(msgId: String, label: String): List<ItemNextEndSession> = unused()
        override fun deleteAllOptions() = unused()
        override fun deleteAllItemNextEndSession() = unused()
        override fun deleteAll() = unused()
        override fun getLastMessage(): Message? = unused()

        private fun unused(): Nothing = throw UnsupportedOperationException()
    }
}
