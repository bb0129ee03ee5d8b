/*
 * Callbacks an integration reports through: completion, token start (defaulting to INSTALLED),
 * events or screens carrying a map, and errors.
 */
package o

import java.util.HashMap

interface IntegrationListeners {
    fun onFinished()

    fun initTokenProcess(
        data: FetchState = FetchState.INSTALLED
    )

    fun onEvent(identifier: String, isCard: HashMap<String, Any>)

    fun onError(identifier: String)

    fun onScreen(identifier: String, isCard: HashMap<String, Any>)
}
