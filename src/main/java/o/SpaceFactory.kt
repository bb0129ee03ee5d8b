package o

internal object SpaceFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> Space {

    fun spaceFor(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): Space {
        return Space(builder.get<ObserverRepository>(ObserverRepository::class, null, null))
    }

    override fun invoke(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): Space = spaceFor(builder, result)
}
