package o

public object FenceQueryProvider {
    private val fenceQueryRequest: FenceQueryRequest = exiting.Data(false, false, FenceQueryHandler)

    @JvmStatic
    public fun getFenceQueryRequest(): FenceQueryRequest = fenceQueryRequest
}
