package o

import android.content.Context

class compareTo(context: Context) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    private val context: Context

    init {
        BluetoothCollector.GradientCard0(context, "context")
        this.context = context
    }

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        BluetoothCollector.GradientCard0(modelClass, "modelClass")

        val lineHeiht = BenefitStore.CardSelected_3.valueOf() ?: BenefitStore.CardSelected_3.Phones()

        val modifier2 = DigitalWallet(BenefitStore.CardSelected_3.values() ?: BenefitStore.CardSelected_3.TextIconView())
        val repository = setWithdrawalAvailableBalance(lineHeiht)
        val disk = CreditCardStatementDetail(BenefitStore.CardSelected_3.values() ?: BenefitStore.CardSelected_3.TextIconView())
        val u = CreditCardParcelData(BenefitStore.CardSelected_3.values() ?: BenefitStore.CardSelected_3.TextIconView())
        val emulatorDetector = `ITCardLimit$Creator`(BenefitStore.CardSelected_3.values() ?: BenefitStore.CardSelected_3.TextIconView())
        val okHttpProvider = `DigitalWallet$Creator`(lineHeiht)
        val okHttpExecutor = setLimitAvailable(lineHeiht)
        val okHttpClient = getPreviousBalance(lineHeiht)
        val okHttpRequestMaker = getWithdrawalAvailableBalance(lineHeiht)
        val l2 = `ITBalance$1`(lineHeiht)


        val retrofitMaker = context

        return getCashLimitvarue(modifier2, repository, disk, u, emulatorDetector, okHttpProvider, okHttpExecutor, okHttpClient, okHttpRequestMaker, l2, retrofitMaker) as T
    }
}
