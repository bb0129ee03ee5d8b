package o

import kotlin.jvm.internal.Lambda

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
                DisplayModel.GradientCard1(PreviousTitleView::class.java),
                null,
                null
            ) as PreviousTitleView)
        val titleSub =
            (builder.GradientDnsDTO(
                DisplayModel.GradientCard1(
                    InternationalTotalsAndDollarConversionView::class.java
                ),
                null,
                null
            ) as InternationalTotalsAndDollarConversionView)
        val itemContainer =
            (builder.GradientDnsDTO(
                DisplayModel.GradientCard1(ExpenseControlHeaderCardView_::class.java),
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
