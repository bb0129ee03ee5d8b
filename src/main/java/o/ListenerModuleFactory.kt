package o

import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.di.module.ListenerModule
import dagger.internal.Factory as DependencyFactory
import dagger.internal.Preconditions as NullChecks

class ListenerModuleFactory(private val listenerModule: ListenerModule) : DependencyFactory<BaseViewHolderClick<Any>> {

    override fun get(): BaseViewHolderClick<Any> = listener()

    fun listener(): BaseViewHolderClick<Any> {
        return provideListener(listenerModule)
    }

    companion object {
        @JvmStatic
        fun provideListener(module: ListenerModule): BaseViewHolderClick<Any> {
            return NullChecks.checkNotNull(
                module.pfIntegrationListener(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
