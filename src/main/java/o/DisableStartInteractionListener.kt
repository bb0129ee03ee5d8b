/*
 * Socket.IO listener for disable_start_interaction that only logs; outer supplies the tag, and the
 * arguments reach nothing but the log.
 */
package o

internal class DisableStartInteractionListener(private val outer: SocketManager) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any?) {
        android.util.Log.d(outer.javaClass.name, "disable_start_interaction")
        android.util.Log.d("args", args.toString())
    }
}
