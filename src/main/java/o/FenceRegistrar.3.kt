package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun register(builder: FenceQueryRequest) {
        // One single-kind definition per handler
        val cellOptions = builder.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(
            builder.Data(),
            not(
                builder.GradientCard0(),
                Reflection.getOrCreateKotlinClass(CellComponent::class.java),
                null,
                CellFenceHandler,
                getTimeIntervals.Single,
                emptyList(),
                cellOptions
            )
        )
        val eventCardOptions = builder.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(
            builder.Data(),
            not(
                builder.GradientCard0(),
                Reflection.getOrCreateKotlinClass(EventCardComponent::class.java),
                null,
                EventCardBuilder,
                getTimeIntervals.Single,
                emptyList(),
                eventCardOptions
            )
        )
        val divisorOptions = builder.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(
            builder.Data(),
            not(
                builder.GradientCard0(),
                Reflection.getOrCreateKotlinClass(DivisorComponent::class.java),
                null,
                DivisorFenceHandler,
                getTimeIntervals.Single,
                emptyList(),
                divisorOptions
            )
        )
        val balancesOptions = builder.GradientDnsDTO(false, false)
        FenceQueryResponse.GradientCard0(
            builder.Data(),
            not(
                builder.GradientCard0(),
                Reflection.getOrCreateKotlinClass(BalancesComponent::class.java),
                null,
                BalancesFenceHandler,
                getTimeIntervals.Single,
                emptyList(),
                balancesOptions
            )
        )
    }

    override fun invoke(p1: Any?): Any? {
        register(p1 as FenceQueryRequest)
        return Unit
    }
}
