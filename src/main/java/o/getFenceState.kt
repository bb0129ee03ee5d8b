package o

import java.util.concurrent.ConcurrentHashMap

class getFenceState(_koin: FenceApi) {

  private val GradientCard0 = _koin

  private val Data: MutableMap<String, Any> = ConcurrentHashMap()

  fun CardSelected() {
        Data.clear()
    }
}
