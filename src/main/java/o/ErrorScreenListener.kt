package o

import kotlinx.coroutines.DisposableHandle as TransportBackendDiscovery

interface ErrorScreenListener : TransportBackendDiscovery {
    /**
     * Gives a Boolean result for each Throwable it receives.
     */
    fun handleError(error: Throwable): Boolean
}
