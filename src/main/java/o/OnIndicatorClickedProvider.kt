package o

object OnIndicatorClickedProvider : getBluetoothList(0), EmulatorCollector {
    fun indicatorClass(): onIndicatorClicked {
        return NotificationView_.Data(onIndicatorClicked::class.java)
    }

    override fun invoke(): Any {
        return indicatorClass()
    }
}
