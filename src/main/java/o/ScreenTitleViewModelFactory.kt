package o

class ScreenTitleViewModelFactory : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$Model`> create(modelClass: Class<T>): T {
        val api = NotificationView_.create(RemoteApi::class.java)
        BluetoothCollector.checkExpression(api, "api")
        val remoteSource = RemoteDataSource(api)
        val localSource = LocalDataSource()
        val repository = DataRepository(localSource, remoteSource)
        return ScreenTitleViewModel(repository) as T
    }
}
