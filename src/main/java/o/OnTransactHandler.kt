package o

internal object OnTransactHandler : Lambda(2),
        Function2<FenceUpdateRequest.Builder, FenceQueryResult, ApiService> {
    fun apply(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): ApiService {
        return ApiServiceFactory.create()
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, otherData: FenceQueryResult): ApiService {
        return apply(builder, otherData)
    }
}
