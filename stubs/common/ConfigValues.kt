package common

/**
 * Stand-in for the app's remote-config values (the remote-config service and its library are not
 * to be had here): no value is ever fetched, so every key answers null and its callers take their
 * defaults.
 */
object ConfigValues {
    fun getValue(key: String): String? = null
}
