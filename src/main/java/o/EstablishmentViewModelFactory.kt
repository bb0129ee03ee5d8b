package o

class EstablishmentViewModelFactory : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val dataSource = EstablishmentDataSource()
        val repository = EstablishmentRepository(dataSource)
        return EstablishmentViewModel(repository) as T
    }
}
