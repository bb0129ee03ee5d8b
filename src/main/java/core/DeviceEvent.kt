/*
 * Closed set of events: five payload-free singletons plus DeviceChanged, which carries a device
 * name.
 */
package core

internal sealed class DeviceEvent {
    object Started : DeviceEvent()
    object Cleared : DeviceEvent()
    object Stopped : DeviceEvent()
    object Idle: DeviceEvent()
    object Cancelled: DeviceEvent()
    data class DeviceChanged(
        val deviceName: String
    ) : DeviceEvent()
}
