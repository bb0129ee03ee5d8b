/*
 * Holds one Koin module for the points-program card. Building the module runs Definitions on it,
 * and its define step registers four factory definitions in the root scope, each bound to one of
 * the Fence factory objects. cardModule exposes that single instance. The Definitions counters
 * change only flowState, so its parity checks always see the same values.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object PointProgramContemplatedCardHeader {
    /**
     * Built once at object initialisation, so every cardModule call returns the same instance
     * carrying the same four definitions.
     */
    private val cardModule: Module =
        module(false, false) { Definitions.invoke(this) }

    @JvmStatic
    fun cardModule(): Module {
        return cardModule
    }

    internal object Definitions : Lambda<Any?>(1), Function1<Any?, Any?> {
        // Opaque-predicate counters; they only decide whether a trap branch is taken
        private var flowCounter = 1
        private var flowState = 0

        init {
            val step = flowCounter + 87
            flowState = step % 128
            // flowCounter is never reassigned in Definitions, so step here is always 88 and the
            // throw is skipped.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(o1: Any?): Any? {
            val step = flowCounter + 19
            flowState = step % 128
            define(o1 as Module)
            val result = Unit
            // With flowCounter fixed at 1, step is always 20, so this branch is not entered.
            if (step % 2 != 0) {
                val trap = 49 / 0
            }
            val next = flowCounter + 61
            flowState = next % 128
            return result
        }

        // Registers one factory definition per card part
        fun define(request: Module) {
            // This definition has no qualifier, the root scope, no secondary types and
            // Kind.Factory, so each lookup of PointProgramContemplatedCardContent_ calls
            // FenceClickContentFactory anew.
            val emitter: Function2<Any?, Any?, Any?> = FenceClickContentFactory
            val noQualifier: Qualifier? = null
            // Options are built fresh for each definition from the module's settings, with false
            // passed in.
            val options = request.makeOptions(false)
            val fence = Definitions
            val scopeQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val secondaryTypes: List<Nothing> = emptyList()
            val type = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardContent_::class.java)
            val kind = Kind.Factory
            val definition = BeanDefinition<Any?>(scopeQualifier, type, noQualifier, emitter, kind, secondaryTypes, options)
            KoinModuleDefinitions.add(request, definition)

            // Same pattern for PointProgramContemplatedCardFooter_, created by
            // FenceExtraFooterFactory.
            val emitter1: Function2<Any?, Any?, Any?> = FenceExtraFooterFactory
            val options1 = request.makeOptions(false)
            val fence1 = Definitions
            val scopeQualifier1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val secondaryTypes1: List<Nothing> = emptyList()
            val type1 = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardFooter_::class.java)
            val kind1 = Kind.Factory
            val definition1 = BeanDefinition<Any?>(scopeQualifier1, type1, noQualifier, emitter1, kind1, secondaryTypes1, options1)
            KoinModuleDefinitions.add(request, definition1)

            // Plain PointProgramContemplatedCardContent, built by FenceContentFactory without
            // touching the scope.
            val emitter2: Function2<Any?, Any?, Any?> = FenceContentFactory
            val options2 = request.makeOptions(false)
            val fence2 = Definitions
            val scopeQualifier2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val secondaryTypes2: List<Nothing> = emptyList()
            val type2 = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardContent::class.java)
            val kind2 = Kind.Factory
            val definition2 = BeanDefinition<Any?>(scopeQualifier2, type2, noQualifier, emitter2, kind2, secondaryTypes2, options2)
            KoinModuleDefinitions.add(request, definition2)

            // Plain PointProgramContemplatedCardFooter, built by FenceFooterFactory.
            val emitter3: Function2<Any?, Any?, Any?> = FenceFooterFactory
            val options3 = request.makeOptions(false)
            val fence3 = Definitions
            val scopeQualifier3 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val secondaryTypes3: List<Nothing> = emptyList()
            val type3 = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardFooter::class.java)
            val kind3 = Kind.Factory
            val definition3 = BeanDefinition<Any?>(scopeQualifier3, type3, noQualifier, emitter3, kind3, secondaryTypes3, options3)
            KoinModuleDefinitions.add(request, definition3)

            // Only flowState changes here, so later invoke parity checks are unaffected.
            val step = flowCounter + 93
            flowState = step % 128
        }
    }
}
