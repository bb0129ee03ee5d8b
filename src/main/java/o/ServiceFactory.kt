/*
 * Supplies an OpBStatusConnectionEventTypeFMModel by resolving it from the Koin root scope on
 * every invoke, using the stored qualifier and parameter supplier.
 */
package o

import kotlin.jvm.internal.Reflection

class ServiceFactory(
    private val scope: ContainerOwner,
    private val qualifier: DependencyQualifier,
    private val parameters: Function0<*>
) : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return scope.getKoin().registry().rootScope().resolve(
            Reflection.getOrCreateKotlinClass(
                OpBStatusConnectionEventTypeFMModel::class.java
            ), qualifier, parameters
        )
    }
}
