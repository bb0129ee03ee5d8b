package itau.com.avimessenger.feature.message.dao

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import host.AppTestRunner
import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.message.model.Message
import itau.com.avimessenger.feature.message.model.Options
import itau.com.avimessenger.feature.message.model.StatusMessage
import itau.com.avimessenger.feature.message.model.request.RequestNextOptionAvi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The chat database as Room's processor generates it (MessengerDb_Impl, MessageDao_Impl): a
 * message sent with a temporary id is replaced, when the server acknowledges it, by one under the
 * server's id and date and with the server's status; the rest of the sent message stays.
 */
@RunWith(AppTestRunner::class)
class MessageDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MessengerDb::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.messageDao()

    private val sent = Message(msgId = "temp-1", tenantId = "t", date = "100", clientCtrl = "ctrl-1",
        contactId = "c1", type = "text", from = "customer", text = "oi", to = "agent")

    @After
    fun close() = db.close()

    @Test
    fun serverAckReplacesTheTemporaryMessage() {
        dao.insert(sent)

        dao.updateNewMessage(Message(msgId = "srv-9", date = "200", clientCtrl = "ctrl-1",
            status = StatusMessage(7L, "delivered-at", "read-at", "received-at")))

        val stored = dao.getAllMessages().single()
        assertEquals("srv-9", stored.msgId)
        assertEquals("200", stored.date)
        assertEquals(listOf("c1", "customer", "oi", "agent"), listOf(stored.contactId, stored.from, stored.text, stored.to))
        assertEquals(StatusMessage(0L, "delivered-at", "read-at", "received-at"), stored.status)
    }

    @Test
    fun ackOfAnUnknownMessageStoresNothing() {
        dao.insert(sent)

        dao.updateNewMessage(Message(msgId = "srv-9", clientCtrl = "other"))

        assertEquals(listOf(sent), dao.getAllMessages())
    }

    @Test
    fun savingAMessageReplacesTheStoredOptions() {
        dao.insert(sent, listOf(option("temp-1", "old")))
        val next = Message(msgId = "m-2", clientCtrl = "ctrl-2", contactId = "c1")

        dao.insert(next, listOf(option("m-2", "Sim"), option("m-2", "Não")))

        assertEquals(emptyList<Options>(), dao.getOptions("temp-1"))
        assertEquals(listOf("Sim", "Não"), dao.getOptions("m-2").map { it.label })
        assertEquals("Sim", dao.getOptions("m-2").first().next.displayText)
    }

    private fun option(messageId: String, label: String) = Options(messageId = messageId, label = label,
        next = RequestNextOptionAvi("option", label, null, null, "text", label, label, "avi", false, null))
}
