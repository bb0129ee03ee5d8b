package o

class AccountViewModelFactory(
    private val accountId: String
) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        return AccountViewModel(accountId) as T
    }
}
