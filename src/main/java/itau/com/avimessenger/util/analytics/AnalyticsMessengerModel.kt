/*
 * Bundles analytics strings for one screen: a screen name, an error hash, and key/value pairs for
 * page, button clicks, login state, customer id, accessibility and connection details.
 */
package itau.com.avimessenger.util.analytics

/**
 * As a data class it gets value equality and copy; the two connection keys have defaults and come
 * last, so callers may leave them out.
 */
data class AnalyticsMessengerModel (
    val screenName: String,
    val keyPageName: String,
    val valuePageName: String,
    val keyCounterClickButton: String,
    val valueCounterClickButton: String,
    val keyClickButton: String,
    val valueClickButton: String,
    val keyLoginState: String,
    val valueLoginState: String,
    val keyCustomerId: String,
    val valueCustomerId: String,
    val keyAccessibility: String,
    val valueAccessibility: String,
    val errorHash: String,
    val keyConnectionType: String = "it.connectiontype",
    val keyConnectionBandwidth: String = "it.connectionbandwidth"
)
