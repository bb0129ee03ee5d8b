/*
 * Koin factory for PackageRate, registered as a root-scope singleton, so packageRate() on the
 * shared DefaultPixInfo.instance runs once and Koin reuses that result.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RateFenceHandler : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {

    fun handle(builder: Scope, result: DefinitionParameters): PackageRate {
        val methodProvider = DefaultPixInfo.instance.packageRate()
        return methodProvider
    }

    // Untyped entry point of the definition; forwards to handle.
    override fun invoke(builder: Any?, result: Any?): Any? {
        return handle(builder as Scope, result as DefinitionParameters)
    }

}
