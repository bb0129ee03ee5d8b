package o

interface NextTransition : TransitionBase {

    /**
     * Implementers get the SnapshotApi fence by default and may override it.
     */
    override fun fenceApi(): FenceApi = SnapshotApi.fenceApi()
}
