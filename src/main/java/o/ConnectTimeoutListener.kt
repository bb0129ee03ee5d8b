package o

import itau.com.avimessenger.util.MessengerSession

internal class ConnectTimeoutListener(private val outer: SocketManager) : handle.Data {
    override fun CardSelected(vararg args: Any) {
        android.util.Log.d(outer.javaClass.name, "call: onConnectTimeout - socket")
        MessengerSession.registerEvent("connect_timeout")
    }
}
