/*
 * Connects a set of configuration values to the configuration service for a context. Construction
 * subscribes the optional change handler to that service, and register() later submits the stored
 * values with a callback whose onUpdate is empty. Instances are created only through Builder,
 * which starts with an empty map and no handler.
 */
package o

import android.content.Context

import java.util.HashMap

class SecureConfiguration private constructor(
    private val context: Context,
    private val values: HashMap<String, Any>,
    change: ConfigurationChangeHandler?
) {

    /**
     * Two separate adapters wrap the same handler, which may be null, one registered as a change
     * listener and one as a status listener.
     */
    init {
        ConfigurationService.instance
            .get(context)
            .register(ChangeListenerAdapter(change) as ConfigurationListeners.ChangeListener)

        ConfigurationService.instance
            .get(context)
            .register(ChangeListenerAdapter(change) as ConfigurationListeners.StatusListener)
    }

    /**
     * The cast to ConfigurationService gives access to its register taking the values map and a
     * callback.
     */
    fun register() {
        (ConfigurationService.instance
            .get(context) as ConfigurationService)
            .register(
                values,
                ConfigurationCallback()
            )
    }

    class Builder(private val context: Context) {

        private var values = HashMap<String, Any>()
        private var change: ConfigurationChangeHandler? = null

        /**
         * The caller's map is stored as given, not copied, so the same instance reaches
         * register().
         */
        fun withValues(values: HashMap<String, Any>) = apply {
            this.values = values
        }

        fun withChange(change: ConfigurationChangeHandler) = apply {
            this.change = change
        }

        fun build() = SecureConfiguration(
            context = context,
            values = values,
            change = change
        )
    }
}
