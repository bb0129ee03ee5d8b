package o

internal object CancelAllHandler : Lambda(2),
        Function2<FenceUpdateRequest.Builder, FenceQueryResult, ApiRepository> {
    fun apply(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): ApiRepository {
        val service: ApiService = builder.get(ApiService::class, null, null)
        return ApiRepositoryImpl(service)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): ApiRepository {
        return apply(builder, otherData)
    }
}
