package o

object PercentagesModule {

    private val percentagesModule: DependencyModule =
        ModuleFactory.createModule(false, false, PercentagesModuleDeclaration.instance, 3, null)

    @JvmStatic
    fun getModule(): DependencyModule {
        return percentagesModule
    }
}
