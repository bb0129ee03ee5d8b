package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics

/**
 * Factory that ignores the requested class and always returns a getCashLimitvarue built from ten
 * helper objects and the stored context, cast to T.
 */
class compareTo(context: Context) : ViewModelProvider.Factory {

    private val context: Context

    init {
        Intrinsics.checkNotNullParameter(context, "context")
        this.context = context
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass")

        // valueOf() is used unless it returns null, in which case Phones() is used; this one value
        // is shared by six helpers.
        val lineHeiht = BenefitStore.CardSelected_3.valueOf() ?: BenefitStore.CardSelected_3.Phones()

        // The values() fallback to TextIconView() is evaluated separately for each of the four
        // helpers that use it, not once.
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

        // The argument order must match getCashLimitvarue's parameters; the context is passed
        // last.
        return getCashLimitvarue(modifier2, repository, disk, u, emulatorDetector, okHttpProvider, okHttpExecutor, okHttpClient, okHttpRequestMaker, l2, retrofitMaker) as T
    }
}
