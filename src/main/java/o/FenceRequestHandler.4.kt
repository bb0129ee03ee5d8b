/*
 * Registers two root-scope Koin factory definitions on the Module given to invoke: setIconColor
 * built by IconColorViewFactory, and PFMStatementBlankReleaseItemView_ built by
 * StatementViewFactory, the latter also flagged as a view model. The counters only steer the
 * guarded branches.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object FenceRequestHandler : Lambda<Any>(1), Function1<Any, Any> {

    private var primaryCounter = 1
    private var secondaryCounter = 0

    init {
        // Both counters are set before this block, so 0 + 69 = 69, which is odd, and the branch is
        // skipped.
        val step = secondaryCounter + 69
        primaryCounter = step % 128
        // Opaque branch: throws ArithmeticException when taken
        if (step % 2 == 0) {
            val fault = 74 / 0
        }
    }

    override fun invoke(p1: Any): Any {
        // On the first call after init, 69 + 43 = 112, which is even, so the later branch is
        // skipped.
        val step = primaryCounter + 43
        secondaryCounter = step % 128

        buildFences(fenceRequestBuilder = p1 as Module)

        // Opaque branch: throws ArithmeticException when taken
        if (step % 2 != 0) {
            val fault = 76 / 0
        }

        val nextStep = secondaryCounter + 59
        primaryCounter = nextStep % 128
        return Unit
    }

    fun buildFences(fenceRequestBuilder: Module) {
        // Kind.Factory makes each resolution run the factory again instead of reusing one
        // instance.
        val iconColorOptions = fenceRequestBuilder.makeOptions(false)
        val iconColorView = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(setIconColor::class.java), null, IconColorViewFactory, Kind.Factory, emptyList(), iconColorOptions)

        fenceRequestBuilder.definitions.addDefinition(iconColorView)

        val statementOptions = fenceRequestBuilder.makeOptions(false)
        val statementView = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(PFMStatementBlankReleaseItemView_::class.java), null, StatementViewFactory, Kind.Factory, emptyList(), statementOptions)

        fenceRequestBuilder.definitions.addDefinition(statementView)

        statementView.setIsViewModel()

        val step = secondaryCounter + 125
        primaryCounter = step % 128
    }
}
