package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class TorteTixDebitOriginResponse<STATE, EVENT>(decisions: TorteTixDecisionAccountResponse) : ViewModel() {
    private val stateHolder: onRetainCustomNonConfigurationInstance<STATE> = onRetainCustomNonConfigurationInstance()

    private val eventHolder: TorteTixDebitOriginPayments<EVENT> = TorteTixDebitOriginPayments()

    // Cancelled in onCleared
    private val job: MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)

    private val dataHolder: `CustomEventAdapter$zza` = CustomEventServerParameters.GradientDnsDTO(
        decisions.scopeContext() + job
    )

    protected fun stateHolder() = stateHolder

    fun stateData(): LiveData<STATE> = stateHolder

    fun eventHolder() = eventHolder

    fun eventData(): LiveData<EVENT> = eventHolder

    protected fun dataHolder() = dataHolder

    override fun onCleared() {
        super.onCleared()
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job, null, 1, null)
    }
}
