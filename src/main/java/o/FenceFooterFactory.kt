/*
 * Creates a PointProgramContemplatedCardFooter from the scope's Android context for Koin. invoke
 * casts its two arguments and delegates to createFooter. The counters are only rewritten, never
 * tested, so each call returns the footer.
 */
package o

import br.com.daldadex.pf.feature.card.pointsprogram.view.PointProgramContemplatedCardFooter
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object FenceFooterFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Opaque-predicate counters; they only decide whether a trap branch is taken
    private var flowState = 0
    private var flowCounter = 1

    init {
        val step = flowState + 113
        flowCounter = step % 128
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 85
        flowCounter = step % 128
        val footer = createFooter(o1 as Scope, o2 as DefinitionParameters)
        val next = flowState + 113
        flowCounter = next % 128
        return footer
    }

    fun createFooter(
        requestBuilder: Scope,
        fenceQueryResult: DefinitionParameters
    ): PointProgramContemplatedCardFooter {
        // androidContext needs the Koin application to have been started with an Android context.
        // The DefinitionParameters are not used.
        val footer = PointProgramContemplatedCardFooter(requestBuilder.androidContext())
        val step = flowState + 111
        flowCounter = step % 128
        return footer
    }
}
