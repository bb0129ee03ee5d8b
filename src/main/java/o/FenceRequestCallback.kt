/*
 * Koin definition lambda that builds an isOpenInvoice. invoke casts its two arguments to a Scope
 * and DefinitionParameters and passes them to createInvoice. createInvoice resolves a
 * setIpvaFourValue from that scope and wraps it. FenceRequestProcessor uses the one shared
 * companion instance as the definition body.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FenceRequestCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createInvoice(builder: Scope, result: DefinitionParameters): isOpenInvoice {
        // No qualifier and no parameters are given, so the scope must already hold an unqualified
        // setIpvaFourValue binding or Koin's get throws.
        val value = builder.get<setIpvaFourValue>(
                Reflection.getOrCreateKotlinClass(
                        setIpvaFourValue::class.java
                ),
                null,
                null
        ) as setIpvaFourValue
        val invoice = isOpenInvoice(value)
        val i = gradientDnsSeed + 35
        dataSeed = i.rem(128)
        if (i % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return invoice
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = gradientDnsSeed + 39
        dataSeed = i.rem(128)
        // The casts throw ClassCastException if Koin passes anything other than a Scope and
        // DefinitionParameters.
        val invoice = createInvoice(p1 as Scope, p2 as DefinitionParameters)
        if (i % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        val next = dataSeed + 43
        gradientDnsSeed = next.rem(128)
        return invoice
    }

    public companion object {
        private var gradientDnsSeed: Int = 0
        private var dataSeed: Int = 1

        @JvmField
        val instance = FenceRequestCallback()

        init {
            val i = gradientDnsSeed + 83
            dataSeed = i.rem(128)
        }
    }
}
