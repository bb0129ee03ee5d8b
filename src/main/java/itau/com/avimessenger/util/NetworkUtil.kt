package itau.com.avimessenger.util

/**
 * The chat's view of the network: RegisterNetworkCallback keeps networkAvailable up to date as
 * networks come and go.
 */
object NetworkUtil {
    @Volatile
    var networkAvailable: Boolean = false

    /** The chat server's address: the URL environment the app's Builder was given (withUrlEnvironment). */
    fun getServerUrl(urlEnvironment: String?): String = urlEnvironment.orEmpty()
}
