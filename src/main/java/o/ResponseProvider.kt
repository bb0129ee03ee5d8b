/*
 * Koin definition function that builds an OliviaCategoryListResponse from three views resolved out
 * of the calling scope. invoke casts Koin's untyped scope and parameter arguments and delegates to
 * build.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResponseProvider : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as Scope
        val p2 = p2 as DefinitionParameters
        return ResponseProvider.build(p1, p2)
    }

    fun build(
        builder: Scope,
        result: DefinitionParameters
    ): OliviaCategoryListResponse {
        // Arguments are resolved left to right by class, with no qualifier or parameters:
        // InternationalTotalsAndDollarConversionView_, then NationalInternationalTitleView, then
        // ExpenseControlHeaderCardView_. If any lookup fails, the later ones never run and no
        // response is created.
        return OliviaCategoryListResponse(
            builder.get<InternationalTotalsAndDollarConversionView_>(
                Reflection.getOrCreateKotlinClass(
                    InternationalTotalsAndDollarConversionView_::class.java
                ),
                null,
                null
            ) as InternationalTotalsAndDollarConversionView_,
            builder.get<NationalInternationalTitleView>(
                Reflection.getOrCreateKotlinClass(NationalInternationalTitleView::class.java),
                null,
                null
            ) as NationalInternationalTitleView,
            builder.get<ExpenseControlHeaderCardView_>(
                Reflection.getOrCreateKotlinClass(ExpenseControlHeaderCardView_::class.java),
                null,
                null
            ) as ExpenseControlHeaderCardView_
        )
    }
}
