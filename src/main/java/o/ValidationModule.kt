package o

object ValidationModule {
    @JvmStatic
    val validationRequest: FenceQueryRequest = ModuleBuilder.create(false, false, RequestHandler.instance)
}
