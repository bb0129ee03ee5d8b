package o

class SecondLegacyCaptureOfferActivity : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`?> create(modelClass: Class<T>): T {
        BluetoothCollector.GradientCard0(modelClass, "modelClass")
        val loading = NotificationView_.Data(setLoading::class.java)
        BluetoothCollector.CardSelected(loading, "api")
        return CaptureDataActivity(
            throwLegacyCaptureNotOk((onChanged(loading) as setLegacy)) as throwLegacyCaptureOk) as
                T
    }
}
