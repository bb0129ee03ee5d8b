package o

import kotlin.jvm.internal.Lambda

internal object FactoryFenceLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): setVisible = setVisible(getServiceDescriptor.GradientCard1(initializer))

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
