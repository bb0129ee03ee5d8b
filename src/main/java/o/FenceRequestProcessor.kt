/*
 * Registers isOpenInvoice with a Koin module. invoke casts its argument to a Module and calls
 * register. register builds a root-scope factory BeanDefinition whose body is
 * FenceRequestCallback.instance and adds it through KoinModuleDefinitions. invoiceValue passes the
 * shared instance to Data to build its module.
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

internal class FenceRequestProcessor : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = tableSeed + 123
        seed = i.rem(128)
        register(p1 as Module)
        val type = Unit
        if (i % 2 != 0) {
            (null as FenceRequestProcessor?)!!.hashCode()
        }
        return type
    }

    // Adds a factory definition for isOpenInvoice to the request.
    fun register(request: Module) {
        val emitter = FenceRequestCallback.instance
        val map: Qualifier? = null
        // makeOptions(false) supplies the options that go in as the last BeanDefinition argument.
        val found = request.makeOptions(false)
        val fence = Definitions
        val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list = emptyList<Nothing>()
        val model = Reflection.getOrCreateKotlinClass(isOpenInvoice::class.java)
        // Kind.Factory makes Koin run the callback on every get, so each request receives a new
        // isOpenInvoice instead of a shared one.
        val intervals = Kind.Factory
        // The arguments are, in order: the root scope qualifier, the primary type isOpenInvoice, a
        // null name qualifier, the callback as the definition body, the factory kind, no secondary
        // types, and the module options.
        val not1 = BeanDefinition(map1, model, map, emitter, intervals, list, found)
        KoinModuleDefinitions.add(request, not1)
        val i = tableSeed + 21
        seed = i.rem(128)
        if (i % 2 != 0) {
            val quotient = 42 / 0
        }
    }

    public companion object {
        private var tableSeed: Int = 1
        private var seed: Int = 0

        @JvmField
        val instance = FenceRequestProcessor()

        init {
            val i = tableSeed + 91
            seed = i.rem(128)
            if (i % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }
}
