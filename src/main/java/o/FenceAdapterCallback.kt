package o

import kotlin.jvm.internal.Reflection

internal object FenceAdapterCallback : (FenceUpdateRequest.Builder, FenceQueryResult) -> ChequeBatchConfirmationAdapter {
    // Call counters; an odd step aborts the call
    private var counter: Int = 1
    private var counterOut: Int = 0

    init {
        val next = counter + 75
        counterOut = next % 128
        if (next % 2 != 0) throw NullPointerException()
    }

    fun createAdapter(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ChequeBatchConfirmationAdapter {
        val qualifier: DefinitionQualifier? = null
        val collector: Function0<*>? = null
        val release = builder.get(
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

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ChequeBatchConfirmationAdapter {
        val next = counter + 1
        counterOut = next % 128
        val adapter = createAdapter(builder, result)
        if (next % 2 != 0) throw ArithmeticException("/ by zero")
        counter = (counterOut + 53) % 128
        return adapter
    }
}
