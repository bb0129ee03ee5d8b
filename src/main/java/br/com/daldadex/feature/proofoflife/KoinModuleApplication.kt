/*
 * Starts Koin once per process with the application context and the presentation, domain and data
 * modules, so injected dependencies resolve before any activity is created.
 */
package br.com.daldadex.feature.proofoflife

import android.app.Application
import common.dataModule
import common.domainModule
import common.presentationModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class KoinModuleApplication : Application(){
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@KoinModuleApplication)
            modules(listOf(
                presentationModule,
                domainModule,
                dataModule
            ))
        }
    }
}
