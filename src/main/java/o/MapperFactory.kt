package o

import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesMapper
import kotlin.jvm.internal.Lambda

object MapperFactory : Lambda<FutureEntriesMapper>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, FutureEntriesMapper> {
    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): FutureEntriesMapper {
        return FutureEntriesMapper();
    }
}
