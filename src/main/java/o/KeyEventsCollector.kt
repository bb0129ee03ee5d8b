package o

import kotlin.reflect.KProperty

/**
 * Delegate holding a value that has to be set before it is read.
 */
internal class KeyEventsCollector<T : Any> : KeyLocationType<Any?, T> {
  private var value: T? = null

  override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
    val current = value
    if (current == null) {
      throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }
    return current
  }

  override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    this.value = value
  }
}
