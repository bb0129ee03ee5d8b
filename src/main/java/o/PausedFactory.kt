package o

internal object PausedFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> ObserverRepository {

    fun pausedFor(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): ObserverRepository {
        return ObserverRepositoryImpl(
            builder.get<CompositeGeneratedAdaptersObserver>(CompositeGeneratedAdaptersObserver::class, null, null)
        ) as ObserverRepository
    }

    override fun invoke(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): ObserverRepository = pausedFor(builder, result)
}
