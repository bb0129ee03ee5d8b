/*
 * Koin factory lambda that builds a FutureEntriesViewModel by resolving its four constructor
 * arguments from the given scope, in the order BodyIuppData, TransactionCardView,
 * TotalTransactionsView_, FutureEntriesMapper. The definition parameters are not used.
 */
package o

import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesMapper
import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FutureEntriesViewModelFactory : Lambda<FutureEntriesViewModel>(2), Function2<Scope, DefinitionParameters, FutureEntriesViewModel> {
    override fun invoke(builder: Scope, result: DefinitionParameters): FutureEntriesViewModel {
        return FutureEntriesViewModel(builder.get(BodyIuppData::class, null, null), builder.get(TransactionCardView::class, null, null), builder.get(TotalTransactionsView_::class, null, null), builder.get(FutureEntriesMapper::class, null, null));
    }
}
