package o

object ITokenItemView {
    private val moduleDefinition: FenceQueryRequest = exiting.Data(false, false, FenceRequestHandler, 3, null)

    @JvmStatic
    fun getModule(): FenceQueryRequest {
        return moduleDefinition
    }
}
