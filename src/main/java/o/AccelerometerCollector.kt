/*
 * Adds const and lateinit flags to CallableMember and nests a ValueGetter.
 */
package o

interface AccelerometerCollector<V> : CallableMember<V> {

    val isConst: Boolean

    val isLateinit: Boolean

    interface ValueGetter<V> : TimeZoneModel<V>
}
