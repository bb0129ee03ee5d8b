package o

internal object LifecycleAdapterFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> FullLifecycleObserverAdapter {

    fun adapterFor(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): FullLifecycleObserverAdapter {
        return FullLifecycleObserverAdapter(
            builder.get<Space>(Space::class, null, null),
            builder.get<RepositoryUseCase>(RepositoryUseCase::class, null, null)
        )
    }

    override fun invoke(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): FullLifecycleObserverAdapter = adapterFor(builder, result)
}
