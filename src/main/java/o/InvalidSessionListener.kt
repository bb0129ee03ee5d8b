/*
 * Socket.IO listener for an invalid session: it logs, calls onInvalidSession on SocketManager's
 * mEventListenerError when that listener is set, then records "invalid_session" in
 * MessengerSession.
 */
package o

import itau.com.avimessenger.util.MessengerSession

internal class InvalidSessionListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        android.util.Log.d(outer.javaClass.name, "call: onInvalidSession - socket")
        val listener = outer.mEventListenerError
        if (listener != null) {
            listener.onInvalidSession()
        }
        MessengerSession.registerEvent("invalid_session")
    }
}
