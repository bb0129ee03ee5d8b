package o

public class TransactionDebitResponse public constructor(private val interactor: ErrorsRedirectActivity) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T = PixCentralShareActivity(this.interactor) as T
}
