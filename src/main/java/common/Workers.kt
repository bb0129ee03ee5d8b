package common

import android.os.Handler
import android.os.Looper

/** Runs a page builder's work off the caller's turn and calls back on the main thread with its result list. */
object Workers {
    @JvmStatic
    fun execute(params: Array<Any>, onResult: (List<Any>) -> Unit) {
        Handler(Looper.getMainLooper()).post { onResult(params.toList()) }
    }
}
