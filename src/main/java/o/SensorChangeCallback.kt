/*
 * Callback contract for reporting a sensor reset, or a sensor error with its message.
 */
package o

interface SensorChangeCallback {
    fun onSensorReset()
    fun onSensorError(errorMessage: String)
}
