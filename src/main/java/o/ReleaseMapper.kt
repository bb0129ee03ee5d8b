/*
 * Supplies the Koin definition function that builds an IconsFutureReleases. Koin invokes it with a
 * Scope and DefinitionParameters. It casts both and calls CardSelected, which resolves
 * StatementApi from the scope and wraps it. The single instance GradientCard0 is the one
 * CreditCardListMapper registers as its factory.
 */
package o

import br.com.daldadex.pf.feature.home.balance.future.model.IconsFutureReleases
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ReleaseMapper private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun CardSelected(
        builder: Scope,
        queryResult: DefinitionParameters
    ): IconsFutureReleases {
        val noStateMap: Qualifier? = null
        val noCollector: Function0<DefinitionParameters>? = null
        // Resolved by type alone, with no qualifier and no parameters; the queryResult parameters
        // are never read.
        val clicked = builder.get<StatementApi>(
            Reflection.getOrCreateKotlinClass(StatementApi::class.java),
            noStateMap,
            noCollector
        ) as StatementApi
        val releases = IconsFutureReleases(clicked)
        val step = CardListActivity + 81
        Phones = step % 128
        if (step % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
        return releases
    }

    override operator fun invoke(receiver: Any?, parameters: Any?): Any {
        val step = CardListActivity + 1
        Phones = step % 128
        // Both casts fail with ClassCastException if anything other than a Scope and
        // DefinitionParameters is passed in.
        val releases = this.CardSelected(
            receiver as Scope,
            parameters as DefinitionParameters
        )
        if (step % 2 != 0) {
            68 / 0
        }
        return releases
    }

    companion object {
        // bookkeeping counters, updated on every call without affecting results
        private var CardListActivity: Int = 1
        private var Phones: Int = 0

        @JvmField
        val GradientCard0 = ReleaseMapper()

        init {
            Phones = (CardListActivity + 77) % 128
        }
    }
}
