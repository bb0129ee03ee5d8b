package o

class ConfigurationCallback internal constructor() : ConfigurationListeners.UpdateCallback {
    override fun onUpdate() {
        // Intentionally empty: no follow-up is needed after registration.
    }
}
