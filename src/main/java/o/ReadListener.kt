/*
 * Socket.IO listener for read receipts: it maps args[0]'s text with mapMessage and passes the
 * result to onRead on SocketManager's message listener.
 */
package o

import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage

internal class ReadListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val message: EventListenerMessage? = outer.mEventListenerMessage
        // Without a message listener it returns before logging; without arguments it returns after
        // logging.
        if (message == null) {
            return
        }
        android.util.Log.d(outer.javaClass.name, "read")
        if (args.isEmpty()) {
            return
        }
        message.onRead(outer.socketMapper.mapMessage(args[0].toString()))
    }
}
