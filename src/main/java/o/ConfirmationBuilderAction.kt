/*
 * Supplies Koin with a fresh ConfirmationService: invoke casts its two arguments to Scope and
 * DefinitionParameters and passes them to create, which builds the service without reading either
 * argument. Both private counters are rewritten on each call and kept in 0..127 by the modulo.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmationBuilderAction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stepCounter + 99
        stateCounter = i % 128
    }

    /**
     * Koin registers this object as a Single definition, so create normally runs once per
     * container and that instance is then reused.
     */
    fun create(builder: Scope, result: DefinitionParameters): ConfirmationService {
        val code = ConfirmationService()
        val i = stateCounter + 89
        stepCounter = i % 128
        if (i % 2 == 0) {
            // Opaque branch: dereferences null and throws.
            val length = (null as Array<Any>?)!!.size
            return code
        }
        return code
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = stateCounter + 97
        stepCounter = i % 128
        val code: ConfirmationService
        if (i % 2 != 0) {
            code = create(o1 as Scope, o2 as DefinitionParameters)
        } else {
            code = create(o1 as Scope, o2 as DefinitionParameters)
            // Opaque branch: dereferences null and throws.
            (null as ConfirmationBuilderAction?)!!.superHashCode()
        }
        val i1 = stepCounter + 65
        stateCounter = i1 % 128
        return code
    }

    private fun superHashCode(): Int = super.hashCode()
}
