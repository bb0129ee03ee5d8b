/*
 * Declares a Koin module that wires four factories: FenceBundle, FavoredName, NsuBank and
 * MobileOperator, each backed by one of the FenceInvoker objects. The module is built once, when
 * the object is initialised. Its declaration block just hands the module to the Registrations
 * singleton, whose register adds the definitions. The suppression lets the file reach Koin members
 * that are internal to the library, such as addDefinition and makeOptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object ITokenSmsData {
    private val fenceQuery: Module = module(false, false) { Registrations.instance.invoke(this) }

    /**
     * Returns the prebuilt Module, so every caller gets the same instance.
     */
    @JvmStatic
    fun fenceQuery(): Module = fenceQuery

    private class Registrations private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            private var flowCounter = 0
            private var flowState = 1
            val instance = Registrations()

            init {
                val step = flowCounter + 65
                flowState = step % 128
            }
        }

        /**
         * Koin passes the Module being declared as the single argument, and both branches register
         * the definitions and return Unit.
         */
        override fun invoke(o1: Any?): Any? {
            val step = flowCounter + 49
            flowState = step % 128
            val type: Unit
            if (step % 2 == 0) {
                register(o1 as Module)
                type = Unit
                val length = (null as Array<Any>?)!!.size
            } else {
                register(o1 as Module)
                type = Unit
            }
            return type
        }

        // Adds a factory definition for each provided type to the given module.
        fun register(request: Module) {
            val qualifier: Qualifier? = null
            // Kind.Factory makes Koin call the invoker on every resolution, so each request for
            // one of these types yields a new object rather than a shared one. All four
            // definitions go in the root scope with no qualifier.
            request.definitions.addDefinition(BeanDefinition<FenceBundle>(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(FenceBundle::class.java), qualifier, BankFenceInvoker, Kind.Factory, emptyList<Any>(), request.makeOptions(false)))
            request.definitions.addDefinition(BeanDefinition<FavoredName>(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(FavoredName::class.java), qualifier, FavoredNameFenceInvoker, Kind.Factory, emptyList<Any>(), request.makeOptions(false)))
            request.definitions.addDefinition(BeanDefinition<NsuBank>(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(NsuBank::class.java), qualifier, NsuBankFenceInvoker, Kind.Factory, emptyList<Any>(), request.makeOptions(false)))
            request.definitions.addDefinition(BeanDefinition<MobileOperator>(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(MobileOperator::class.java), qualifier, MobileOperatorFenceInvoker, Kind.Factory, emptyList<Any>(), request.makeOptions(false)))
            val step = flowState + 87
            flowCounter = step % 128
        }
    }
}
