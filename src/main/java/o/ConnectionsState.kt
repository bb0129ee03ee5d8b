/*
 * Sealed states for the connections screen: setup with row models, a loading flag, an error
 * holding its exception, or an empty flag.
 */
package o

import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel

sealed class ConnectionsState {
    data class OpBSetupConnections(val connectionsRowModel: List<OpBConnectionRowModel>) : ConnectionsState()
    data class OpBConnectionsLoading(val isLoading: Boolean) : ConnectionsState()
    data class OpBConnectionsError(val exception: Exception) : ConnectionsState()
    data class OpBConnectionsEmpty(val isEmpty: Boolean) : ConnectionsState()
}
