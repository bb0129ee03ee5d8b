package o

class ServiceFactory(
    private val scope: ContainerOwner,
    private val qualifier: DependencyQualifier,
    private val parameters: EmulatorCollector
) : BaseLambda(0), EmulatorCollector {
    override fun invoke(): Any {
        return scope.getKoin().registry().rootScope().resolve(
            DisplayModel.classOf(
                OpBStatusConnectionEventTypeFMModel::class.java
            ), qualifier, parameters
        )
    }
}
