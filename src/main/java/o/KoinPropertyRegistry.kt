package o

import java.util.concurrent.ConcurrentHashMap
import org.koin.core.Koin

class KoinPropertyRegistry(_koin: Koin) {

  private val GradientCard0 = _koin

  private val Data: MutableMap<String, Any> = ConcurrentHashMap()

  fun CardSelected() {
        Data.clear()
    }
}
