package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object ExemptionProvider : Lambda<Any?>(2), Function2<*, *, *> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as FenceUpdateRequest.Builder
        val data = p2 as FenceQueryResult
        return ExemptionProvider.build(builder, data)
    }

    fun build(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): MyFinancesExemption {
        val titleView =
            (builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(PreviousTitleView::class.java),
                null,
                null
            ) as PreviousTitleView)
        val titleSub =
            (builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(
                    InternationalTotalsAndDollarConversionView::class.java
                ),
                null,
                null
            ) as InternationalTotalsAndDollarConversionView)
        val itemContainer =
            (builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(ExpenseControlHeaderCardView_::class.java),
                null,
                null
            ) as ExpenseControlHeaderCardView_)
        return MyFinancesExemption(
            titleView,
            titleSub,
            itemContainer
        )
    }
}
