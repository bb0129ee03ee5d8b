package o

import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesMapper
import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesViewModel
import kotlin.jvm.internal.Lambda

object FutureEntriesViewModelFactory : Lambda<FutureEntriesViewModel>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, FutureEntriesViewModel> {
    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): FutureEntriesViewModel {
        return FutureEntriesViewModel(builder.get(BodyIuppData::class, null, null), builder.get(TransactionCardView::class, null, null), builder.get(TotalTransactionsView_::class, null, null), builder.get(FutureEntriesMapper::class, null, null));
    }
}
