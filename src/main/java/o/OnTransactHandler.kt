package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnTransactHandler : Lambda(2),
        Function2<Scope, DefinitionParameters, ApiService> {
    fun apply(builder: Scope, otherData: DefinitionParameters): ApiService {
        return ApiServiceFactory.create()
    }

    override fun invoke(builder: Scope, otherData: DefinitionParameters): ApiService {
        return apply(builder, otherData)
    }
}
