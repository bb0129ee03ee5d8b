/*
 * Reports whether the device's active network is connected.
 */
package o

import android.content.Context
import android.net.ConnectivityManager

object MotionTelltales {

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val telltales = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
        // A null context, a service that is not a ConnectivityManager, or no active network all
        // give false.
        return if (telltales is ConnectivityManager) {
            telltales.activeNetworkInfo?.isConnected ?: false
        } else false
    }

}
