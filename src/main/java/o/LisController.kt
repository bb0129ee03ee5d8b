/*
 * Both dependencies are held as lazy values, so Koin resolves the service starter only when
 * startServices first reads it, which is after the injector has loaded its modules. The creator is
 * built once on first use and reused by every later withCreator call.
 */
package o

import android.content.Context
import o.ITStatement.Creator
import org.koin.core.component.inject

/**
 * Sets up the injector with the application context and starts the service.
 */
class LisController(
    private val authenticationDependenceInjector: AuthenticationDependenceInjector
) : LisEntryPoint,
    LisComponent {

    private val scopeProvider: Lazy<ServiceStarter> = inject<ServiceStarter>()
    private val contextProvider: Lazy<Creator> = lazy { CreatorProvider.create() }

    /**
     * Hands the cached creator to the callback synchronously.
     */
    override fun withCreator(scope: (Creator) -> Unit) {
        scope.invoke(creator())
    }

    override fun initialize(contextOwner: Context) = contextOwner.initWith()


    private fun Context.initWith() {
        applicationContext.setupInjector()
        startServices()
    }

    private fun startServices() {
        ServiceInitializer().start()
    }

    private fun Context.setupInjector() {
        authenticationDependenceInjector.init(this)
        authenticationDependenceInjector.loadModules()
    }

    private fun ServiceInitializer(): ServiceStarter {
        return scopeProvider.value
    }

    private fun creator(): Creator = contextProvider.value

}
