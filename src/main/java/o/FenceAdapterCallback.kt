/*
 * A Koin definition function that builds a ChequeBatchConfirmationAdapter. invoke delegates to
 * createAdapter, which resolves a ChequeBatchConfirmationDependency from the given Scope with no
 * qualifier or parameters and wraps it in a new adapter. The DefinitionParameters argument is
 * never read. Both counters are stepped on every call, and invoke reads counterOut only after
 * createAdapter has rewritten it.
 */
package o

import org.koin.core.qualifier.Qualifier

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceAdapterCallback : (Scope, DefinitionParameters) -> ChequeBatchConfirmationAdapter {
    // Call counters; an odd step aborts the call
    private var counter: Int = 1
    private var counterOut: Int = 0

    init {
        val next = counter + 75
        counterOut = next % 128
        if (next % 2 != 0) throw NullPointerException()
    }

    fun createAdapter(builder: Scope, result: DefinitionParameters): ChequeBatchConfirmationAdapter {
        val qualifier: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        val release = builder.get<ChequeBatchConfirmationDependency>(
            Reflection.getOrCreateKotlinClass(ChequeBatchConfirmationDependency::class.java),
            qualifier,
            collector
        ) as ChequeBatchConfirmationDependency
        val adapter = ChequeBatchConfirmationAdapter(release)
        val next = counter + 37
        counterOut = next % 128
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        return adapter
    }

    override fun invoke(builder: Scope, result: DefinitionParameters): ChequeBatchConfirmationAdapter {
        val next = counter + 1
        counterOut = next % 128
        val adapter = createAdapter(builder, result)
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        // With counter at 1, invoke's step is 2 and createAdapter stores (1 + 37) % 128 = 38, so
        // counter becomes (38 + 53) % 128 = 91.
        counter = (counterOut + 53) % 128
        return adapter
    }
}
