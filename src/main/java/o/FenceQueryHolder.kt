package o

object FenceQueryHolder {
    private val data: FenceQueryRequest = RequestFactory.create(false, false, FenceQueryFunction, 3, null)

    @JvmStatic
    fun fenceQuery(): FenceQueryRequest {
        return data
    }
}
