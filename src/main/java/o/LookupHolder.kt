/*
 * Provides a Koin Module that binds ChequeChecker to a factory. The module is built once, when
 * LookupHolder is first used. Its body, CheckerModuleBody.instance, receives that Module and adds
 * a BeanDefinition whose definition function is ProxyHandler.instance, so each request for
 * ChequeChecker runs that handler. lookup returns the same module every time.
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
import org.koin.dsl.module

object LookupHolder {

    /**
     * Neither eager creation nor override is enabled for this module.
     */
    private val defaultRequest: Module = module(false, false) { CheckerModuleBody.instance.invoke(this) }

    fun lookup(): Module = defaultRequest

    // Registers ProxyHandler as the factory for ChequeChecker on the given request.
    private class CheckerModuleBody : Lambda<Any?>(1), Function1<Any?, Any?> {

        fun handleRequest(barTitle: Module) {
            val emitter: Function2<Any?, Any?, Any?> = ProxyHandler.instance
            val map: Qualifier? = null
            val options = barTitle.makeOptions(false)
            val fence = Definitions
            val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val list = emptyList<Nothing>()
            val model = Reflection.getOrCreateKotlinClass(ChequeChecker::class.java)
            val intervals = Kind.Factory
            // Root scope, no qualifier and no secondary types; Factory kind means a new checker is
            // made on each request.
            val definition = BeanDefinition(map1, model, map, emitter, intervals, list, options)
            KoinModuleDefinitions.add(barTitle, definition)
            counter = (slot + 91) % 128
        }

        override fun invoke(objectTypeIcon: Any?): Any? {
            slot = (counter + 47) % 128
            // The cast throws ClassCastException when the argument is not a Module.
            val doSaveCarFeature = objectTypeIcon as Module
            handleRequest(doSaveCarFeature)
            slot = (counter + 25) % 128
            if (slot % 2 != 0) {
                14 / 0
            }
            return Unit
        }

        companion object {
            private var counter = 1
            private var slot = 0
            val instance: CheckerModuleBody = CheckerModuleBody()

            init {
                slot = (counter + 109) % 128
                if (slot % 2 != 0) {
                    32 / 0
                }
            }
        }
    }
}
