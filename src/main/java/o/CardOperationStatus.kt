package o

object CardOperationStatus {
    private val request: FenceQueryRequest

    init {
        this.request = exiting.Data(false, false, CardRequestHandler, 3, null)
    }

    @JvmStatic
    fun getQueryRequest(): FenceQueryRequest {
        return this.request
    }
}
