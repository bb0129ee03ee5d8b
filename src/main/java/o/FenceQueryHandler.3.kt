/*
 * Fills a Koin module with three root-scope singleton definitions, for PixInfo, PackageRate and
 * RegistrationCallbacks, whose factories are the PixFenceHandler, RateFenceHandler and
 * TimelineItemFenceHandler objects. Koin stores each factory and calls it with a Scope and
 * definition parameters when that type is first resolved, then reuses the result.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object FenceQueryHandler : Function1<Any?, Any?>, Lambda<Any?>(1) {

    // Registers one single-instance definition each for PixInfo, PackageRate and RegistrationCallbacks.
    fun handle(request: Module) {
        // Each definition gets its own options, with override and created-at-start both false, so
        // it is built lazily and is not marked to replace an earlier definition.
        val fenceId = request.makeOptions(false, false)
        request.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(PixInfo::class.java), null, PixFenceHandler, Kind.Single, emptyList(), fenceId))
        val fenceId2 = request.makeOptions(false, false)
        request.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(PackageRate::class.java), null, RateFenceHandler, Kind.Single, emptyList(), fenceId2))
        val fenceId3 = request.makeOptions(false, false)
        request.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(RegistrationCallbacks::class.java), null, TimelineItemFenceHandler, Kind.Single, emptyList(), fenceId3))
    }

    /**
     * Koin calls this with the Module being declared; any other argument fails the cast.
     */
    override fun invoke(request: Any?): Any? {
        handle(request as Module)
        return Unit
    }

}
