package sdk

import android.content.Context

/** Sets up the SDK that the start component runs on: it keeps the application context it is handed. */
object SdkInitializer {

    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
