/*
 * Singleton that stores a ModuleState from the given initializer, plants a Timber debug tree only
 * when DebugSettings.enabled, then builds and starts an SdkClient.
 */
package o

import timber.log.Timber

import android.content.Context

object OfferInitializer {

    private var state: ModuleState? = null

    fun getState(): ModuleState? = state

    fun initialize(initializer: ModuleInitializer, context: Context) {
        state = initializer.createState()
        ArcMotion.GradientCard0()
        if (DebugSettings.enabled) {
            Timber.plant(Timber.DebugTree())
        }
        SdkClient.Builder()
            .context(context)
            .identifier(state?.identifier().toString())
            .build()
            .setup()
            .start()
    }
}
