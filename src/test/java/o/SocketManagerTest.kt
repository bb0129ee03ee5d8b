package o

import com.google.gson.Gson
import host.AppTestRunner
import io.socket.client.IO
import io.socket.client.Socket
import itau.com.avimessenger.feature.message.eventservice.EventListenerConnectionError
import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage
import itau.com.avimessenger.feature.message.model.response.ResponseEndSession
import itau.com.avimessenger.feature.message.model.response.ResponseLinksAvi
import itau.com.avimessenger.feature.message.model.response.ResponseMessage
import itau.com.avimessenger.feature.message.model.response.ResponseMessages
import itau.com.avimessenger.feature.message.model.response.ResponseReceived
import itau.com.avimessenger.feature.message.model.response.ResponseTyping
import itau.com.avimessenger.util.MessengerSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * An event that arrives on the chat's socket reaches the chat's listener as its model; the
 * socket is never connected: each event is handed to the listeners the manager hung on it.
 */
@RunWith(AppTestRunner::class)
class SocketManagerTest {

    private val read = mutableListOf<ResponseMessage?>()
    private val links = mutableListOf<ResponseLinksAvi?>()
    private var connected = 0

    private val messages = object : EventListenerMessage {
        override fun onReceived(response: ResponseReceived?) {}
        override fun onMessages(response: ResponseMessages?) {}
        override fun destroyMessagesHistory() {}
        override fun onEndSession(response: ResponseEndSession?) {}
        override fun onLinksAvi(response: ResponseLinksAvi?) { links.add(response) }
        override fun onMessage(response: ResponseMessage?) {}
        override fun onRead(response: ResponseMessage?) { read.add(response) }
        override fun onDelivered(response: ResponseMessage?) {}
        override fun onStartTyping(response: ResponseTyping?) {}
        override fun onStopTyping() {}
        override fun emitLeaveRoom() {}
    }

    private fun arrive(socket: Socket, event: String, vararg args: Any) {
        socket.listeners(event).forEach { it.call(*args) }
    }

    @Test
    fun socketEventsReachTheChatListenersAsModels() {
        val socket = IO.socket("http://localhost")
        val manager = SocketManager(socket, SocketSerializer(Gson()))
        manager.mEventListenerMessage = messages
        manager.mEventListenerConnectionError = object : EventListenerConnectionError {
            override fun onConnected() { connected++ }
            override fun onDisconnected() {}
        }
        MessengerSession.clearEventStack()

        arrive(socket, Socket.EVENT_CONNECT)
        arrive(socket, "read", """{"msg_id":"m-7","text":"Olá","contact_id":"c1","status":{"read":"1"}}""")
        arrive(socket, "read")
        arrive(socket, "links_avi", """{"msg_id":"m-8","next":{"event":"next_step","type_avi":"link"}}""")

        assertEquals(1, connected)
        assertEquals("connect", MessengerSession.eventStackLog())
        assertEquals(1, read.size)
        assertEquals("m-7", read[0]?.msgId)
        assertEquals("Olá", read[0]?.text)
        assertEquals("c1", read[0]?.contactId)
        assertEquals("next_step", links.single()?.next?.event)

        manager.removeListeners()
        arrive(socket, "read", """{"msg_id":"m-9"}""")
        assertEquals(1, read.size)
        assertTrue(socket.listeners(Socket.EVENT_CONNECT).isEmpty())
    }
}
