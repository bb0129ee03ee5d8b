package itau.com.avimessenger.feature.message.eventservice

/** Told when the chat's socket connects or disconnects (o.ConnectListener, o.DisconnectListener). */
interface EventListenerConnectionError {
    fun onConnected()
    fun onDisconnected()
}
