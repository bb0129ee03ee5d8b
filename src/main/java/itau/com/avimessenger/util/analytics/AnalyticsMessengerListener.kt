package itau.com.avimessenger.util.analytics

interface AnalyticsMessengerListener {

    /**
     * Register a state on analytics
     * @param screenName: name of screen
     * @param data: Custom data dictionary
     * */
    fun trackState(screenName: String, data: HashMap<String, String>)

    /**
     * Register an action on analytics
     * @param screenName: name of screen
     * @param data: Custom data dictionary
     * */
    fun trackAction(screenName: String, data: HashMap<String, String>)
}
