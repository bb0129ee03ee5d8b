package o

object FenceQueryProvider {

    private val request: FenceQueryRequest =
        FenceQueryRequestFactory.create(declaration = FenceQueryFunction)


    fun instance(): FenceQueryRequest {
        return request
    }
}
