package o

object FenceQueryProvider {
    private val request: FenceQueryRequest = ModuleFactory.create(false, false, FenceQueryHandler, 3, null)

    @JvmStatic
    fun getRequest(): FenceQueryRequest {
        return request
    }
}
