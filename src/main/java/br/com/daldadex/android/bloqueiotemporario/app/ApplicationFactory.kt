/*
 * Application subclass that starts Koin dependency injection once per process in onCreate, with
 * Android logging, the application context and the modules returned by appModules.
 */
package br.com.daldadex.android.bloqueiotemporario.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import common.appModules

class ApplicationFactory : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidLogger()
            androidContext(this@ApplicationFactory)
            modules(appModules())
        }
    }

    companion object
}
