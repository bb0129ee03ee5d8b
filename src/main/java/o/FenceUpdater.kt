/*
 * Acts as the Koin factory function for ApiRepository. Each call resolves a RemoteApi from the
 * given scope, with no qualifier or parameters, and passes it through ApiMapper to build a new
 * repository.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FenceUpdater : (Scope, DefinitionParameters) -> ApiRepository {
    private var counter: Int = 1

    private var state: Int = 0

    init {
        FenceUpdater.state = (FenceUpdater.counter + 119) % 128
    }

    override fun invoke(builder: Scope, parameters: DefinitionParameters): ApiRepository {
        FenceUpdater.counter = (FenceUpdater.state + 109) % 128
        FenceUpdater.state = (FenceUpdater.counter + 55) % 128
        // Koin throws here if no RemoteApi definition is reachable from this scope; the cast only
        // fixes the static type.
        val request: RemoteApi = builder.get(
            RemoteApi::class,
            null,
            null
        ) as RemoteApi
        val result: ApiRepository = ApiMapper(request)
        FenceUpdater.state = (FenceUpdater.counter + 3) % 128
        val next = FenceUpdater.counter + 47
        FenceUpdater.state = next % 128
        // The counter stays odd, so this branch is never taken.
        if (next % 2 != 0) {
            (null as FenceUpdater?)!!.hashCode()
        }
        return result
    }
}
