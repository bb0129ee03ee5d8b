/*
 * Declares one method that maps a key plus a value-producing function to a V.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface JsonParseException<K, V> {
    V GradientDnsDTO(K key, Function0<? extends V> emulatorCollector);
}
