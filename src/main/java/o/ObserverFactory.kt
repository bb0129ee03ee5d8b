package o

internal object ObserverFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> CompositeGeneratedAdaptersObserver {

    fun observerFor(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): CompositeGeneratedAdaptersObserver {
        return NotificationView_.create(CompositeGeneratedAdaptersObserver::class.java)
    }

    override fun invoke(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): CompositeGeneratedAdaptersObserver = observerFor(builder, result)
}
