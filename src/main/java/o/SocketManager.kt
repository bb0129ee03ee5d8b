package o

import io.socket.client.Socket
import io.socket.emitter.Emitter
import itau.com.avimessenger.feature.message.eventservice.EventListenerConnectionError
import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage
import itau.com.avimessenger.feature.subject.eventservice.EventListenerSubject
import itau.com.avimessenger.util.ConstSocket

/**
 * The chat's socket: it hangs the socket listeners (o.ConnectListener, o.MessageListener, ...)
 * on the Socket.IO events and hands each event on to the listener the chat has set.
 */
class SocketManager(private val socket: Socket, val socketMapper: SocketSerializer) {

    var mEventListenerMessage: EventListenerMessage? = null
    var mEventListenerConnectionError: EventListenerConnectionError? = null
    var mEventListenerError: SessionEventListener? = null
    private var eventListenerSubject: EventListenerSubject? = null

    private val listeners: Map<String, Emitter.Listener> = linkedMapOf(
        Socket.EVENT_CONNECT to ConnectListener(this),
        Socket.EVENT_CONNECT_ERROR to ConnectErrorListener(this),
        "connect_timeout" to ConnectTimeoutListener(this),
        Socket.EVENT_DISCONNECT to DisconnectListener(this),
        "error" to SocketErrorListener(this),
        ConstSocket.INVALID_SESSION to InvalidSessionListener(this),
        ConstSocket.MESSAGE to MessageListener(this),
        ConstSocket.MESSAGES to MessagesListener(this),
        ConstSocket.READ to ReadListener(this),
        ConstSocket.DELIVERED to DeliveredListener(this),
        ConstSocket.RECEIVED to ReceivedListener(this),
        ConstSocket.LINKS_AVI to LinksAviListener(this),
        ConstSocket.DISABLE_START_INTERACTION to DisableStartInteractionListener(this),
        ConstSocket.EVENT_SUBJECTS to Emitter.Listener { args ->
            if (args.isNotEmpty()) eventListenerSubject?.onSubjects(args[0].toString())
        }
    )

    init {
        for ((event, listener) in listeners) {
            socket.on(event, listener)
        }
    }

    fun connect() {
        socket.connect()
    }

    fun disconnect() {
        socket.disconnect()
    }

    fun removeListeners() {
        socket.off()
    }

    fun close() {
        socket.close()
    }

    fun setEventListener(listener: SessionEventListener) {
        mEventListenerError = listener
    }

    fun registerListener(listener: EventListenerSubject) {
        eventListenerSubject = listener
    }
}
