/*
 * Socket.IO listener for links_avi: it maps the first argument's text with mapLinksAvi and hands
 * the result to the message listener's onLinksAvi.
 */
package o

import itau.com.avimessenger.feature.message.eventservice.EventListenerMessage

internal class LinksAviListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        val message: EventListenerMessage? = outer.mEventListenerMessage
        if (message != null) {
            android.util.Log.d(outer.javaClass.name, "links_avi")
            // If no message listener is set, nothing is logged; an empty args array returns after
            // the log, before any mapping.
            if (args.isEmpty()) {
                return
            }
            message.onLinksAvi(outer.socketMapper.mapLinksAvi(args[0].toString()))
        }
    }
}
