package app

import android.content.Context
import o.GradientDnsDTO
import o.ModuleRegistry
import org.koin.core.KoinApplication
import org.koin.android.ext.koin.androidContext

class DependencyInitializer : ContextInitializer {
    private var context: Context? = null

    override fun attachContext(context: Context) {
        this.context = context
    }

    override fun start() {
        // attachContext must run before start, or require throws IllegalArgumentException.
        require(this.context != null) { "Context is null" }
        attachActivity()
    }

    private fun attachActivity() {
        // A repeated start first closes the previous instance before replacing it.
        activity?.close()
        // Starts a new application with the stored context and all app modules
        activity = GradientDnsDTO {
            val context = this@DependencyInitializer.context
            if (context != null) {
                androidContext(context)
                modules(*ModuleRegistry.modules.toTypedArray())
            }
        }
    }

    companion object {
        /**
         * Only attachActivity assigns it, so it stays null until start runs.
         */
        var activity: KoinApplication? = null
            private set
    }
}
