/*
 * Keeps string-keyed properties in a ConcurrentHashMap alongside a Koin instance; clear empties
 * them.
 */
package o

import java.util.concurrent.ConcurrentHashMap
import org.koin.core.Koin

class KoinPropertyRegistry(_koin: Koin) {

  private val koin = _koin

  private val properties: MutableMap<String, Any> = ConcurrentHashMap()

  fun clear() {
        properties.clear()
    }
}
