package o

import o.`ComponentActivity$4`
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

class InsightApiViewModelFactory : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CardStateViewModel(
            CategoryUseCase(
                InsightRepositoryImpl(ApiProvider.api(MyFinancesApi::class.java) as MyFinancesApi)
            )
        ) as T
    }
}
