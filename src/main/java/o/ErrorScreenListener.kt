package o

interface ErrorScreenListener : TransportBackendDiscovery {
    /**
     * Gives a Boolean result for each Throwable it receives.
     */
    fun handleError(error: Throwable): Boolean
}
