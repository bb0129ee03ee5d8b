package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MediaCallbackHandler : Lambda(2),
        Function2<Scope, DefinitionParameters, MediaBrowserCompat.ConnectionCallback.StubApi21> {
    fun apply(builder: Scope, otherData: DefinitionParameters): MediaBrowserCompat.ConnectionCallback.StubApi21 {
        val repository: ApiRepository = builder.get(ApiRepository::class, null, null)
        return MediaBrowserCompat.ConnectionCallback.StubApi21(repository)
    }

    override fun invoke(builder: Scope, otherData: DefinitionParameters): MediaBrowserCompat.ConnectionCallback.StubApi21 {
        return apply(builder, otherData)
    }
}
