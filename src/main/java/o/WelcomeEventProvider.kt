/*
 * Shares JSONObject values across threads in one process-wide concurrent map keyed by string. put
 * stores a value and get reads it back by the same key, returning null when nothing was stored.
 */
package o

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object WelcomeEventProvider {

    private val cache = ConcurrentHashMap<String, JSONObject>()

    private val canonicalName = WelcomeEventProvider::class.java.canonicalName

    private var enabled = false

    @JvmStatic
    fun get(accessToken: String): JSONObject? = cache[accessToken]

    @JvmStatic
    fun put(key: String, value: JSONObject) {
        cache[key] = value
    }

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
