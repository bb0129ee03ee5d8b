/*
 * Supplies a click listener to Dagger: get calls listener, which calls the static provideListener,
 * and that asks the module's pfIntegrationListener for the result.
 */
package o

import br.com.daldadex.ittimeline.ui.BaseViewHolderClick
import br.com.daldadex.limitmanagement.di.module.ListenerModule
import dagger.internal.Factory
import dagger.internal.Preconditions

class ListenerModuleFactory(private val listenerModule: ListenerModule) : Factory<BaseViewHolderClick<Any>> {

    override fun get(): BaseViewHolderClick<Any> = listener()

    fun listener(): BaseViewHolderClick<Any> {
        return provideListener(listenerModule)
    }

    companion object {
        @JvmStatic
        fun provideListener(module: ListenerModule): BaseViewHolderClick<Any> {
            // Throws with this message if the module returns null.
            return Preconditions.checkNotNull(
                module.pfIntegrationListener(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
