package o

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate whose value can be read and written.
 */
public interface KeyLocationType<T,V>: ReadOnlyProperty<T,V> {
  public abstract override operator fun getValue(thisRef: T, property: KProperty<*>): V

  public abstract operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
