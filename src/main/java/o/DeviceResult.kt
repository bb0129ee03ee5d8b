package o

/** The journey's answer about this device (its name) or a load that failed. */
sealed class DeviceResult {
    class Success(private val name: String) : DeviceResult() {
        fun deviceName(): String = name
    }

    object Failure : DeviceResult()
}
