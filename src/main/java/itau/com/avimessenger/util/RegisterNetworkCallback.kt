/*
 * Mirrors connectivity into the shared NetworkUtil.networkAvailable flag: true when a network
 * becomes available, false when one is lost.
 */
package itau.com.avimessenger.util

import android.net.ConnectivityManager
import android.net.Network

class RegisterNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        NetworkUtil.networkAvailable = true
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        NetworkUtil.networkAvailable = false
    }
}
