/*
 * Closed set of singleton connection states, letting a when over ConnectionState be exhaustive
 * without an else branch.
 */
package o

sealed class ConnectionState {
    object Loading : ConnectionState()
    object Content : ConnectionState()
    object Empty : ConnectionState()
    object Failure : ConnectionState()
    object Refreshing : ConnectionState()
    object Offline : ConnectionState()
    object Retry : ConnectionState()
}
