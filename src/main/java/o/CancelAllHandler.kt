/*
 * Builds the ApiRepository singleton for the dependency container by taking ApiService from the
 * resolving scope and wrapping it in ApiRepositoryImpl.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CancelAllHandler : Lambda<ApiRepository>(2),
        Function2<Scope, DefinitionParameters, ApiRepository> {
    fun apply(builder: Scope, otherData: DefinitionParameters): ApiRepository {
        // Resolved through Koin, so this is the one shared ApiService singleton, not a new
        // instance.
        val service: ApiService = builder.get(ApiService::class, null, null)
        return ApiRepositoryImpl(service)
    }

    override fun invoke(builder: Scope, otherData: DefinitionParameters): ApiRepository {
        return apply(builder, otherData)
    }
}
