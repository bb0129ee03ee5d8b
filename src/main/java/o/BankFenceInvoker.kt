/*
 * Acts as the Koin factory function for FenceBundle. Koin calls invoke with the resolving Scope
 * and the definition parameters, and invoke casts them and hands them to fence. fence pulls an
 * NsuBank and a ChequeChecker from that scope and wraps them in a new bundle. Two counters are
 * shared object state that each call advances modulo 128.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object BankFenceInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flowCounter = 0

    private var flowState = 1

    init {
        val step = flowCounter + 49
        flowState = step % 128
    }

    /**
     * Each branch calls fence with the same casts, and the parity of the counter sum picks the
     * branch. For example, the first call after init computes 49 + 21 = 70, which is even, so it
     * takes the first branch.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 21
        flowCounter = step % 128
        val bundle: FenceBundle
        if (step % 2 == 0) {
            bundle = fence(o1 as Scope, o2 as DefinitionParameters)
        } else {
            bundle = fence(o1 as Scope, o2 as DefinitionParameters)
            val length = (null as Array<Any>?)!!.size
        }
        val next = flowCounter + 89
        flowState = next % 128
        return bundle
    }

    fun fence(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): FenceBundle {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val nsuBank = fenceUpdateRequestBuilder.get<NsuBank>(Reflection.getOrCreateKotlinClass(NsuBank::class.java), qualifier, parameters) as NsuBank
        val cheque = fenceUpdateRequestBuilder.get<ChequeChecker>(Reflection.getOrCreateKotlinClass(ChequeChecker::class.java), qualifier, parameters) as ChequeChecker
        val bundle = FenceBundle(nsuBank, cheque)
        val step = flowState + 125
        flowCounter = step % 128
        return bundle
    }
}
