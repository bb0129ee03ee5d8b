package o

interface GyroscopeCollectorSettings<T, V> : AccelerometerCollector<V>, getStartY<T, V> {

    interface CardSelected<T, V> : AccelerometerCollector.Data<V>, getStartY<T, V>

    fun GradientCard0(): CardSelected<T, V>

    fun GradientCard0(t: T): V
}
