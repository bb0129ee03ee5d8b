package o

internal object DestroyedFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> RepositoryUseCase {

    fun destroyedFor(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): RepositoryUseCase {
        return RepositoryUseCase(builder.get<ObserverRepository>(ObserverRepository::class, null, null))
    }

    override fun invoke(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): RepositoryUseCase = destroyedFor(builder, result)
}
