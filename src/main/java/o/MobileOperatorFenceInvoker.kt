/*
 * Supplies MobileOperator instances to Koin. invoke casts the scope and parameters it is given and
 * calls fence. fence fetches an ActiveIndicatorFillColor from the scope and passes it to the
 * MobileOperator constructor. Its two counters are object-wide state, advanced modulo 128 on each
 * call.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object MobileOperatorFenceInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private var flowState = 1

    private var flowCounter = 0

    init {
        val step = flowState + 1
        flowCounter = step % 128
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 87
        flowCounter = step % 128
        val operator: MobileOperator
        if (step % 2 != 0) {
            operator = fence(o1 as Scope, o2 as DefinitionParameters)
            val length = (null as Array<Any>?)!!.size
        } else {
            operator = fence(o1 as Scope, o2 as DefinitionParameters)
        }
        return operator
    }

    /**
     * The color must be resolvable in the calling scope; if Koin has no definition for
     * ActiveIndicatorFillColor, get throws and no operator is built.
     */
    fun fence(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): MobileOperator {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        val color = fenceUpdateRequestBuilder.get<ActiveIndicatorFillColor>(Reflection.getOrCreateKotlinClass(ActiveIndicatorFillColor::class.java), qualifier, parameters) as ActiveIndicatorFillColor
        val operator = MobileOperator(color)
        val step = flowCounter + 101
        flowState = step % 128
        if (step % 2 != 0) {
            return operator
        }
        val quotient = 83 / 0
        return operator
    }
}
