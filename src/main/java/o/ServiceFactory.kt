package o

class ServiceFactory(
    private val scope: ContainerOwner,
    private val qualifier: DependencyQualifier,
    private val parameters: Function0<*>
) : BaseLambda(0), Function0<Any> {
    override fun invoke(): Any {
        return scope.getKoin().registry().rootScope().resolve(
            DisplayModel.classOf(
                OpBStatusConnectionEventTypeFMModel::class.java
            ), qualifier, parameters
        )
    }
}
