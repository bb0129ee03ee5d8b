package o

object ResponseOperationStatus {
    private val request: FenceQueryRequest

    init {
        this.request = exiting.Data(false, false, FenceRequestHandler, 3, null)
    }

    @JvmStatic
    fun getQueryRequest(): FenceQueryRequest {
        return this.request
    }
}
