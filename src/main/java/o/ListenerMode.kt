package o

/** Handler mode selected in [SensorEventListenerBase]. */
enum class ListenerMode {
    Data,
    Second
}
