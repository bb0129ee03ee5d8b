package o

// The listeners of the configuration service.
interface ConfigurationListeners {
    // Called once the service has taken a registration.
    interface UpdateCallback {
        fun onUpdate()
    }
}
