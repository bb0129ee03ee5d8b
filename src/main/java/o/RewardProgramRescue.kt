package o

object RewardProgramRescue {
    private val definitions: FenceQueryRequest =
        ModuleBuilder.create(false, false, RequestHandler, 3, null)

    @JvmStatic
    fun definitions(): FenceQueryRequest {
        return definitions
    }
}
