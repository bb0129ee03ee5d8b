/*
 * Koin factory lambda that builds a getValidateDate by resolving its three dependencies from the
 * Scope it is given, ignoring the DefinitionParameters. TributeCMMG registers the shared instance
 * as the getValidateDate factory, so Koin calls invoke on each resolution.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class DateValidateInvoker private constructor() : Lambda<getValidateDate>(2), Function2<Scope, DefinitionParameters, getValidateDate> {
    override operator fun invoke(builder: Scope, queryResult: DefinitionParameters): getValidateDate = buildValidateDate(builder, queryResult)

    fun buildValidateDate(
        builder: Scope,
        queryResult: DefinitionParameters,
    ): getValidateDate {
        // Lookups use no qualifier and no parameters, and Koin throws if any of the three types
        // has no definition.
        return getValidateDate(builder.get<setBalanceValue>(Reflection.getOrCreateKotlinClass(setBalanceValue::class.java), null, null) as setBalanceValue, builder.get<StatusInvoice>(Reflection.getOrCreateKotlinClass(StatusInvoice::class.java), null, null) as StatusInvoice, builder.get<setLisValue>(Reflection.getOrCreateKotlinClass(setLisValue::class.java), null, null) as setLisValue)
    }

    companion object {
        @JvmField
        val instance = DateValidateInvoker()
    }
}
