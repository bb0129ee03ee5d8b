/*
 * Starts Koin dependency injection for the app. start picks a module list based on a feature flag,
 * then starts Koin with the Android context and that list. It keeps both the list and the
 * KoinApplication in lateinit fields. stop closes that same KoinApplication, so it must follow
 * start; calling it first throws UninitializedPropertyAccessException.
 */
package o

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import tutorial.FeatureFlags

object ModuleRegistry {

    /**
     * Holds the list chosen by start; reading it before start throws.
     */
    lateinit var modules: List<org.koin.core.module.Module>
    lateinit var koinApp: KoinApplication


    fun start(context: Context) {
        // Both lists share every entry. The only difference is that remoteModule() is added when
        // isRemoteEnabled() returns false.
        modules = if (FeatureFlags.isRemoteEnabled()) {
            listOf(
                optin.optinModule, optin.optinGoogleModule, tutorial.journeyModule, app.cardOnFileFlowModule, app.firstAccessModule, app.toggleSettingsModule, iuppRegistrationModule, common.receiptModule, common.personalCreditModule, tutorial.cardDashboardModule, itokenListModule, financesModulePageModule,
                tutorial.jornadapfModule, CardOperationStatus.getQueryRequest(), shared.setupOffersModule, tutorial.addressModule, tutorial.geolocationConsentModule, tutorial.integrationModule, captureModule,
                request, TotalClientModule.getFenceQuery(),
                coreModule(),
                dataModule()
            )
        } else {
            listOf(
                optin.optinModule, optin.optinGoogleModule, tutorial.journeyModule, app.cardOnFileFlowModule, app.firstAccessModule, app.toggleSettingsModule, iuppRegistrationModule, common.receiptModule, common.personalCreditModule, tutorial.cardDashboardModule, itokenListModule, financesModulePageModule,
                tutorial.jornadapfModule, CardOperationStatus.getQueryRequest(), shared.setupOffersModule, tutorial.addressModule, tutorial.geolocationConsentModule, tutorial.integrationModule, captureModule,
                request, TotalClientModule.getFenceQuery(),
                coreModule(),
                dataModule(),
                remoteModule()
            )
        }

        // startKoin registers a global Koin context. Calling start again before stop therefore
        // throws, because a context already exists.
        koinApp = org.koin.core.context.startKoin {
            this@startKoin.androidContext(context)
            this@startKoin.modules(modules)
        }
    }

    fun stop() {
        koinApp.close()
    }
}
