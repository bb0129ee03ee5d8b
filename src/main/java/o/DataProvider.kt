/*
 * Koin definition function that ignores its scope and parameters and returns a new MyFinancesData
 * on each call; InsightCardResponse registers it as a factory definition.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataProvider : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as Scope
        val data = p2 as DefinitionParameters
        return DataProvider.build(builder, data)
    }

    fun build(
        builder: Scope,
        result: DefinitionParameters
    ): MyFinancesData {
        return MyFinancesData()
    }
}
