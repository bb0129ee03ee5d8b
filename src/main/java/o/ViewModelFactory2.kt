package o

class ViewModelFactory2 : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        return UserViewModel(ManageCategoriesCallback(CategoryBalanceLoader(ApiServiceFactory.create(InsightApi::class.java)), ServiceLocator.Companion.provide())) as T
    }
}
