/*
 * Socket.IO listener for a successful connect: it logs, tells SocketManager's
 * mEventListenerConnectionError that the socket connected when one is set, then records "connect"
 * in MessengerSession.
 */
package o

import itau.com.avimessenger.util.MessengerSession

internal class ConnectListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        android.util.Log.d(outer.javaClass.name, "call: onConnect - socket")
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        val listener = outer.mEventListenerConnectionError
        if (listener != null) {
            listener.onConnected()
        }
        MessengerSession.registerEvent("connect")
    }
}
