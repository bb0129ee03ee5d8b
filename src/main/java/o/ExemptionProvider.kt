/*
 * Koin definition function that builds a MyFinancesExemption from three collaborators resolved out
 * of the calling scope: a PreviousTitleView, an InternationalTotalsAndDollarConversionView and an
 * ExpenseControlHeaderCardView_. invoke casts Koin's untyped arguments to a Scope and
 * DefinitionParameters and delegates to build, which InsightCardResponse registers as a factory
 * definition.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExemptionProvider : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as Scope
        val data = p2 as DefinitionParameters
        return ExemptionProvider.build(builder, data)
    }

    fun build(
        builder: Scope,
        result: DefinitionParameters
    ): MyFinancesExemption {
        // Each lookup passes no qualifier and no parameters, so it resolves the unqualified
        // definition of that class; if any lookup fails, the later ones never run and no
        // MyFinancesExemption is constructed.
        val titleView =
            (builder.get<PreviousTitleView>(
                Reflection.getOrCreateKotlinClass(PreviousTitleView::class.java),
                null,
                null
            ) as PreviousTitleView)
        val titleSub =
            (builder.get<InternationalTotalsAndDollarConversionView>(
                Reflection.getOrCreateKotlinClass(
                    InternationalTotalsAndDollarConversionView::class.java
                ),
                null,
                null
            ) as InternationalTotalsAndDollarConversionView)
        val itemContainer =
            (builder.get<ExpenseControlHeaderCardView_>(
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
