package o

import android.content.Context

object OfferInitializer {

    private var state: ModuleState? = null

    fun getState(): ModuleState? = state

    fun initialize(initializer: ModuleInitializer, context: Context) {
        state = initializer.createState()
        ArcMotion.GradientCard0()
        if (DebugSettings.enabled) {
            GoogleApi.Data(GoogleApi.Data())
        }
        SdkClient.Builder()
            .context(context)
            .identifier(state?.identifier().toString())
            .build()
            .setup()
            .start()
    }
}
