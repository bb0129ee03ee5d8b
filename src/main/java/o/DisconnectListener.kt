/*
 * Socket.IO listener for a disconnect: it logs, tells mEventListenerConnectionError that the
 * socket disconnected when one is set, then records "disconnect" in MessengerSession.
 */
package o

import itau.com.avimessenger.util.MessengerSession

internal class DisconnectListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        android.util.Log.d(outer.javaClass.name, "disconnect socket")
        val listener = outer.mEventListenerConnectionError
        if (listener != null) {
            listener.onDisconnected()
        }
        MessengerSession.registerEvent("disconnect")
    }
}
