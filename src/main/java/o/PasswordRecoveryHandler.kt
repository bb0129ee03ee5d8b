package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordRecoveryHandler : Lambda(2),
        Function2<Scope, DefinitionParameters, PasswordRecoveryTheme> {
    fun apply(builder: Scope, otherData: DefinitionParameters): PasswordRecoveryTheme {
        val service: ApiService = builder.get(ApiService::class, null, null)
        return PasswordRecoveryOfflineParameters(service)
    }

    override fun invoke(builder: Scope, otherData: DefinitionParameters): PasswordRecoveryTheme {
        return apply(builder, otherData)
    }
}
