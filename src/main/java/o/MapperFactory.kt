/*
 * Koin factory lambda that returns a new FutureEntriesMapper on every call, ignoring both the
 * scope and the definition parameters.
 */
package o

import br.com.daldadex.pf.feature.home.balance.future.FutureEntriesMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapperFactory : Lambda<FutureEntriesMapper>(2), Function2<Scope, DefinitionParameters, FutureEntriesMapper> {
    override fun invoke(builder: Scope, result: DefinitionParameters): FutureEntriesMapper {
        return FutureEntriesMapper();
    }
}
