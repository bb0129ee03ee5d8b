package o

interface SensorCollectorSettings<V> : AccelerometerCollector<V>, Function0<V> {
    interface Getter<V> : AccelerometerCollector.Data<V>, Function0<V>

    fun get(): V

    fun getDelegate(): Any?

    override val getter: Getter<V>
}
