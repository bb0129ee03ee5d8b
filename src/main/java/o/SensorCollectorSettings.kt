package o

interface SensorCollectorSettings<V> : AccelerometerCollector<V>, EmulatorCollector<V> {
    interface Getter<V> : AccelerometerCollector.Data<V>, EmulatorCollector<V>

    fun get(): V

    fun getDelegate(): Any?

    override val getter: Getter<V>
}
