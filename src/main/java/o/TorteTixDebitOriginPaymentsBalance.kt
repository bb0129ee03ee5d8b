package o

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class TorteTixDebitOriginPaymentsBalance : ViewModel(), `CustomEventAdapter$zza` {
    // Cancelled in onCleared
    private val job: MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)

    private val context: CoroutineContext = FlexItem.Data() + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun onCleared() {
        super.onCleared()
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job, null, 1, null)
    }
}
