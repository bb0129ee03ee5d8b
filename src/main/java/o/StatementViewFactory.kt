/*
 * Koin factory for PFMStatementBlankReleaseItemView_: invoke casts its arguments and calls
 * createView, which resolves an ElementTimeline and a setIconColor from the given Scope and passes
 * both to the view's constructor. The DefinitionParameters go unused.
 */
package o

import br.com.daldadex.pf.feature.home.balance.future.model.ElementTimeline
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StatementViewFactory : Lambda<Any>(2), Function2<Any, Any, Any> {

    private var primaryCounter = 1
    private var secondaryCounter = 0

    init {
        // primaryCounter is 1 here, so 1 + 75 = 76, which is even, and the branch is skipped.
        val step = primaryCounter + 75
        secondaryCounter = step % 128
        // Opaque branch: throws ArithmeticException when taken
        if (step % 2 != 0) {
            val fault = 3 / 0
        }
    }

    override fun invoke(p1: Any, p2: Any): Any {
        val step = secondaryCounter + 19
        primaryCounter = step % 128

        val statementView = createView(fenceRequestBuilder = p1 as Scope, data = p2 as DefinitionParameters)

        // On the first call, 76 + 19 = 95 set primaryCounter, so 95 + 21 = 116 is even and the
        // branch is skipped.
        val nextStep = primaryCounter + 21
        secondaryCounter = nextStep % 128
        // Opaque branch: throws ArithmeticException when taken
        if (nextStep % 2 != 0) {
            val fault = 77 / 0
        }
        return statementView
    }

    fun createView(fenceRequestBuilder: Scope, data: DefinitionParameters): PFMStatementBlankReleaseItemView_ {
        val timelineBuilderFactory = fenceRequestBuilder.get<ElementTimeline>(ElementTimeline::class,
            null,
            null
        ) as ElementTimeline

        // FenceRequestHandler registers setIconColor as a factory, so each view gets its own
        // instance. Either lookup fails if its type cannot be resolved.
        val iconColorBuilderFactory = fenceRequestBuilder.get<setIconColor>(setIconColor::class,
            null,
            null
        ) as setIconColor

        val statementView = PFMStatementBlankReleaseItemView_(
            timelineBuilderFactory,
            iconColorBuilderFactory
        )

        val step = primaryCounter + 65
        secondaryCounter = step % 128
        return statementView
    }
}
