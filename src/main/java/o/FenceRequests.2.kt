package o

object FenceRequests {

    private val fenceRequest: FenceQueryRequest =
        RequestFactory.create(false, false, FenceRequestsConfig, 3, null)

    fun getFenceRequest(): FenceQueryRequest {
        return fenceRequest
    }
}
