/*
 * Creates NsuBank objects for Koin by resolving an ActiveIndicatorFillColor and a FavoredName from
 * the calling scope and passing both to the constructor. With the factory registered in
 * ITokenSmsData, resolving the FavoredName builds a fresh FavoredPaymentAccount with its five
 * dependencies on every NsuBank request.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object NsuBankFenceInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flowState = 1

    private var flowCounter = 0

    init {
        val step = flowState + 87
        flowCounter = step % 128
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // init leaves flowCounter at 88, so the first call computes 88 + 31 = 119, which is odd,
        // and returns straight from fence.
        val step = flowCounter + 31
        flowState = step % 128
        if (step % 2 != 0) {
            return fence(o1 as Scope, o2 as DefinitionParameters)
        }
        val bank = fence(o1 as Scope, o2 as DefinitionParameters)
        val quotient = 64 / 0
        return bank
    }

    fun fence(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): NsuBank {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val color = fenceUpdateRequestBuilder.get<ActiveIndicatorFillColor>(Reflection.getOrCreateKotlinClass(ActiveIndicatorFillColor::class.java), qualifier, parameters) as ActiveIndicatorFillColor
        val name = fenceUpdateRequestBuilder.get<FavoredName>(Reflection.getOrCreateKotlinClass(FavoredName::class.java), qualifier, parameters) as FavoredName
        val bank = NsuBank(color, name)
        val step = flowState + 15
        flowCounter = step % 128
        return bank
    }
}
