package o

import itau.com.avimessenger.util.MessengerSession

internal class ConnectListener(private val outer: SocketManager) : handle.Data {
    override fun CardSelected(vararg args: Any) {
        android.util.Log.d(outer.javaClass.name, "call: onConnect - socket")
        val listener = outer.mEventListenerConnectionError
        if (listener != null) {
            listener.onConnected()
        }
        MessengerSession.registerEvent("connect")
    }
}
