package common

import java.io.Serializable

/**
 * The client the opt-in screens are opened for, handed from screen to screen as the "CLIENT_INFO"
 * argument; the opt-in calls send its id.
 */
data class ClientInfo(private val clientId: String) : Serializable {

    fun clientId(): String = clientId
}
