package o

class SystemAlarmService : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val api = ServiceFactory.create(EmptyGraphicsStackException::class.java)
        val work = RemoteWorker(api)
        val repository = WorkRepositoryImpl(work)
        @Suppress("UNCHECKED_CAST")
        return SystemJobService(repository) as T
    }
}
