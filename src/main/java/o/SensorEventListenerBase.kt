/*
 * Shared switch holding the current ListenerMode, starting at Data; selectSecond and selectDefault
 * set it to Second or Data.
 */
package o

object SensorEventListenerBase {
    private var handlerField: ListenerMode = ListenerMode.Data

    fun getHandler(): ListenerMode {
        return handlerField
    }

    fun selectSecond() {
        handlerField = ListenerMode.Second
    }

    fun selectDefault() {
        handlerField = ListenerMode.Data
    }
}
