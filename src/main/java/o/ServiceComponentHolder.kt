package o

/**
 * Holds the app's service component, made on first read; pf.feature.BaseLoggedActivity reads it
 * before it restarts the app. No line shows the component's members.
 */
class ServiceComponentHolder {

    companion object {
        private val component: ServiceComponentHolder by lazy { ServiceComponentHolder() }

        fun getServiceComponent(): ServiceComponentHolder = component
    }
}
