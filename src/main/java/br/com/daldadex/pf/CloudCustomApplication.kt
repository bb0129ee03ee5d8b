/*
 * An abstract Application that calls AppInitializer.init in onCreate and resolves its AppComponent
 * from the ComponentRegistry root scope the first time the component is needed. It exposes that
 * component both as the ComponentProvider component and through getAppComponent, which subclasses
 * may override.
 */
package br.com.daldadex.pf

import android.app.Application
import tutorial.AppComponent
import tutorial.AppInitializer
import tutorial.Component
import tutorial.ComponentProvider
import tutorial.ComponentRegistry
import o.ConfirmationState
import tutorial.InstructionsLog
import tutorial.TokenProvider

abstract class CloudCustomApplication : Application(), ComponentProvider, TokenProvider {

    /**
     * SYNCHRONIZED makes concurrent first reads resolve the component only once.
     */
    private val applicationComponent: AppComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComponentRegistry.of(this).root().scope().resolve(AppComponent::class, null, null)
    }

    override fun component(): Component {
        // This goes through getAppComponent, so an override there also changes what component()
        // returns.
        return getAppComponent()
    }


    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
    }

    fun initializeComponent() {
        // This resolves the component first if nothing has read it yet.
        applicationComponent.initialize()
    }

    /**
     * Get instance of the AppComponent
     *
     * @return the component
     */
    open fun getAppComponent(): AppComponent {
        return applicationComponent
    }

    override fun token(): String {
        return ConfirmationState.getName()
    }

    companion object {
        fun register(service: String) {
            InstructionsLog.record(service)
        }
    }

}
