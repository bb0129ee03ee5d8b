/*
 * Builds card content for Koin. invoke casts its two arguments to Scope and DefinitionParameters
 * and passes them to foundPlacePOI. foundPlacePOI resolves a CardContentSource from the scope and
 * wraps it in a new PointProgramContemplatedCardContent_. Both methods update the shared counters,
 * and the parameters are not read.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object FenceClickContentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Opaque-predicate counters; they only decide whether a trap branch is taken
    private var flowState = 0
    private var flowCounter = 1

    init {
        val step = flowState + 9
        flowCounter = step % 128
    }

    fun foundPlacePOI(
        requestBuilder: Scope,
        fenceQueryResult: DefinitionParameters
    ): PointProgramContemplatedCardContent_ {
        val map: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        val source = requestBuilder.get<CardContentSource>(
            Reflection.getOrCreateKotlinClass(CardContentSource::class.java),
            map,
            collector
        ) as CardContentSource
        val content = PointProgramContemplatedCardContent_(source)
        val step = flowCounter + 85
        flowState = step % 128
        return content
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowCounter + 103
        flowState = step % 128
        val content = foundPlacePOI(o1 as Scope, o2 as DefinitionParameters)
        val next = flowState + 63
        flowCounter = next % 128
        // Starting from flowCounter 9, one call yields flowState 94 and next 157. Because next is
        // flowCounter plus 148, it keeps flowCounter's odd parity, so sequential calls return.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return content
    }
}
