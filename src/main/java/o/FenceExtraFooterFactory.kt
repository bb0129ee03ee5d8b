/*
 * Creates a PointProgramContemplatedCardFooter_ from the scope's Android context whenever Koin
 * asks. invoke casts its arguments and calls createExtraFooter, and the DefinitionParameters go
 * unread.
 */
package o

import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardFooter_
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object FenceExtraFooterFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Opaque-predicate counters; they only decide whether a trap branch is taken
    private var flowState = 0
    private var flowCounter = 1

    init {
        val step = flowState + 85
        flowCounter = step % 128
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 97
        flowCounter = step % 128
        val footer = createExtraFooter(o1 as Scope, o2 as DefinitionParameters)
        val next = flowState + 111
        flowCounter = next % 128
        // invoke sets flowCounter to flowState plus 97, and createExtraFooter sets flowState to
        // that plus 17, so flowState stays even. On the first call these give 97, then 114, then
        // next 225, which is odd and returns.
        if (next % 2 != 0) {
            return footer
        }
        throw NullPointerException()
    }

    fun createExtraFooter(
        requestBuilder: Scope,
        fenceQueryResult: DefinitionParameters
    ): PointProgramContemplatedCardFooter_ {
        val footer = PointProgramContemplatedCardFooter_(requestBuilder.androidContext())
        val step = flowCounter + 17
        flowState = step % 128
        if (step % 2 != 0) {
            val trap = 0 / 0
            return footer
        }
        return footer
    }
}
