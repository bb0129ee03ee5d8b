package o

import itau.com.avimessenger.util.MessengerSession

internal class InvalidSessionListener(private val outer: SocketManager) : handle.Data {
    override fun CardSelected(vararg args: Any) {
        android.util.Log.d(outer.javaClass.name, "call: onInvalidSession - socket")
        val listener = outer.mEventListenerError
        if (listener != null) {
            listener.onInvalidSession()
        }
        MessengerSession.registerEvent("invalid_session")
    }
}
