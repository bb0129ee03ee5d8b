package itau.com.avimessenger.util

/**
 * The chat's view of the network: RegisterNetworkCallback keeps networkAvailable up to date as
 * networks come and go.
 */
object NetworkUtil {
    @Volatile
    var networkAvailable: Boolean = false
}
