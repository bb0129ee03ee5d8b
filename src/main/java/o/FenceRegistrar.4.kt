/*
 * Koin module body that adds four Single definitions to the root scope: isBanner, getPackageRate,
 * isEvent and isErrorCell, each paired with its own factory object. Every definition gets a fresh
 * options object from makeOptions(false, false) and no qualifier or secondary types. invoke casts
 * its argument to Module, registers the definitions and returns Unit. The banner, rate and error
 * cell factories each resolve isCardDivisor, which this block does not define.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object FenceRegistrar : Function1<Any?, Any?>, Lambda<Any?>(1) {
    fun register(fenceQueryRequest: Module) {
        Intrinsics.checkNotNullParameter(fenceQueryRequest, "${'$'}receiver")
        val bannerOptions = fenceQueryRequest.makeOptions(false, false)
        // With no qualifier, isBanner is resolved by its class alone.
        fenceQueryRequest.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(isBanner::class.java), null, FenceBannerFactory, Kind.Single, emptyList(), bannerOptions))
        val rateOptions = fenceQueryRequest.makeOptions(false, false)
        fenceQueryRequest.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(getPackageRate::class.java), null, FenceRateFactory, Kind.Single, emptyList(), rateOptions))
        val eventOptions = fenceQueryRequest.makeOptions(false, false)
        // isEvent is built by EventFenceHandler.
        fenceQueryRequest.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(isEvent::class.java), null, EventFenceHandler, Kind.Single, emptyList(), eventOptions))
        val errorCellOptions = fenceQueryRequest.makeOptions(false, false)
        fenceQueryRequest.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(isErrorCell::class.java), null, FenceErrorCellFactory, Kind.Single, emptyList(), errorCellOptions))
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as Module)
        return Unit
    }
}
