package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object ResponseProvider : Lambda<Any?>(2), Function2<*, *, *> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as FenceUpdateRequest.Builder
        val p2 = p2 as FenceQueryResult
        return ResponseProvider.build(p1, p2)
    }

    fun build(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): OliviaCategoryListResponse {
        return OliviaCategoryListResponse(
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(
                    InternationalTotalsAndDollarConversionView_::class.java
                ),
                null,
                null
            ) as InternationalTotalsAndDollarConversionView_,
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(NationalInternationalTitleView::class.java),
                null,
                null
            ) as NationalInternationalTitleView,
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(ExpenseControlHeaderCardView_::class.java),
                null,
                null
            ) as ExpenseControlHeaderCardView_
        )
    }
}
