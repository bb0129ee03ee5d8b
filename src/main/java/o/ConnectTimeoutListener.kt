/*
 * Socket.IO listener for a connect timeout: it logs under the SocketManager's class name and
 * records "connect_timeout" in MessengerSession, ignoring the arguments.
 */
package o

import itau.com.avimessenger.util.MessengerSession

internal class ConnectTimeoutListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        android.util.Log.d(outer.javaClass.name, "call: onConnectTimeout - socket")
        MessengerSession.registerEvent("connect_timeout")
    }
}
