package o

class RemoteViewModelFactory : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val api: RemoteApi = ApiFactory.create(RemoteApi::class.java)
        return RemoteViewModel(
            RemoteRepository(
                RemoteDataSource(api)
            ), RemoteUseCase(
                RemoteDataSource(api)
            )
        ) as T
    }

}
