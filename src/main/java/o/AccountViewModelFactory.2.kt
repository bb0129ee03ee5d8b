package o

class AccountViewModelFactory(private val accountId: String) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val viewModel = AccountViewModel(accountId)
        return viewModel as T
    }
}
