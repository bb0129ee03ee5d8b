package itau.com.avimessenger.feature.message.repository

import io.socket.client.Socket

/** The chat's messages to the chat server: a message sent under its socket event. */
class MessageRepository(private val socket: Socket) {

    fun onMessageFor(event: String, data: String) {
        socket.emit(event, data)
    }
}
