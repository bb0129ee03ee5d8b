package o

object DatePickerViewSimulate_ {
    private val request: FenceQueryRequest =
        RequestFactory.create(false, false, FenceRequestHandler, 3, null)

    @JvmStatic
    fun getRequest(): FenceQueryRequest {
        return request
    }
}
