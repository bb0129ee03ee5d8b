package app

import android.content.Context
import o.HeadphoneFence
import o.getDetectedActivity
import o.getSavedDefaultGoogleSignInAccount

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
        // A repeated start first calls Data() on the previous instance before replacing it.
        activity?.Data()
        // Starts a new application with the stored context and all app modules
        activity = HeadphoneFence.GradientDnsDTO {
            val context = this@DependencyInitializer.context
            if (context != null) {
                getSavedDefaultGoogleSignInAccount.CardSelected(this, context)
                this.GradientDnsDTO(*AppModules.modules.toTypedArray())
            }
        }
    }

    companion object {
        /**
         * Only attachActivity assigns it, so it stays null until start runs.
         */
        var activity: getDetectedActivity? = null
            private set
    }
}
