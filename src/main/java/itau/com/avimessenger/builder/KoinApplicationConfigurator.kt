/*
 * Configures a KoinApplication by binding the Android context and registering the base and feature
 * modules in one call.
 */
package itau.com.avimessenger.builder

import itau.com.avimessenger.di.base.baseModule
import itau.com.avimessenger.di.base.featureModule

import org.koin.core.KoinApplication
import org.koin.android.ext.koin.androidContext
import kotlin.jvm.internal.Lambda
internal object KoinApplicationConfigurator :
    Lambda<Unit>(1),
    Function1<KoinApplication, Unit> {
    override fun invoke(detectedActivity: KoinApplication) {
        // Reads appApplicationContext, which must already be set, or the lateinit access throws.
        detectedActivity.androidContext(appApplicationContext)
        detectedActivity.modules(
            baseModule + featureModule
        )
    }
}
