package o

import br.com.daldadex.limitmanagement.di.module.ListenerModule

class ListenerModuleFactory(private val listenerModule: ListenerModule) : DependencyFactory {

    override fun get(): PfIntegrationListener = listener()

    fun listener(): PfIntegrationListener {
        return provideListener(listenerModule)
    }

    companion object {
        @JvmStatic
        fun provideListener(module: ListenerModule): PfIntegrationListener {
            return NullChecks.checkNotNull(
                module.providesPfIntegrationListener(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
