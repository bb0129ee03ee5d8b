package o

internal object CurrentVersion {
    @JvmStatic
    fun create(): DeviceModelCollector {
        return DeviceModelCollector(1, 5, 31)
    }
}
