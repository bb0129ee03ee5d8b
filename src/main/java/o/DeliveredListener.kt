/*
 * Socket.IO listener for delivery receipts: it maps the first argument's text through
 * SocketManager's socketMapper and passes the result to the message listener's onDelivered.
 */
package o

import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage

internal class DeliveredListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val message: EventListenerMessage? = outer.mEventListenerMessage
        if (message != null) {
            android.util.Log.d(outer.javaClass.name, "delivered")
            // With no message listener nothing is logged; with no arguments there is no payload,
            // so it returns after logging.
            if (args.isEmpty()) {
                return
            }
            message.onDelivered(outer.socketMapper.mapMessage(args[0].toString()))
        }
    }
}
